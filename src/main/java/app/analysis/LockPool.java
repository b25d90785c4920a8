package app.analysis;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Key locks that no one holds, kept for reuse. Callers synchronize on the queue.
 */
public class LockPool {
    public final Queue<KeyLock> queue = new ArrayDeque<>();
}

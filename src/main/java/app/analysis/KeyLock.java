package app.analysis;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock of one key and the number of callers that hold or wait for it.
 */
public class KeyLock {
    public final Lock lock = new ReentrantLock();
    public int holders;
}

package app.analysis;

import java.util.HashMap;
import java.util.Map;

/**
 * The key locks in use, by key. Callers take a lock under this object and count themselves in
 * its holders; release unlocks it and puts it back in the pool when no holder is left.
 */
public class KeyLocks {
    public final Map<String, KeyLock> locks = new HashMap<>();
    public final LockPool pool = new LockPool();

    public void release(String key) {
        KeyLock keyLock;
        synchronized (this) {
            keyLock = locks.get(key);
            if (--keyLock.holders == 0) {
                locks.remove(key);
                synchronized (pool.queue) {
                    pool.queue.offer(keyLock);
                }
            }
        }
        keyLock.lock.unlock();
    }
}

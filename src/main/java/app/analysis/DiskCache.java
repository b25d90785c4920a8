/*
 * Keeps files in a size-bounded on-disk store, addressed by strings that a key factory derives
 * from cache keys. put serializes writers of one derived key through a pooled, holder-counted
 * lock, skips keys that already have an entry, and commits the editor only when encoding succeeds.
 * get returns the entry's first file, or null when the entry is absent or the read fails.
 * getDiskCache opens the store lazily on first use and reuses it afterwards.
 */
package app.analysis;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public class DiskCache implements CacheBackend {
  public final KeyLocks keyLocks = new KeyLocks();
  public final KeyFactory keyGenerator;
  public final long maxSize;
  public final File directory;
  public Store diskCache;

  @Override
  public void put(Key key, Writer writer) {
    final String safeKey =
        keyGenerator
            .keyFor(key);
    // Take (or create) the per-key lock and count this holder.
    KeyLock keyLock;
    // Lookup, pool reuse and the holder increment happen under one monitor, so a second put for
    // the same key finds the lock that the first stored.
    synchronized (keyLocks) {
      keyLock = keyLocks.locks.get(safeKey);
      if (keyLock == null) {
        LockPool pool = keyLocks.pool;
        synchronized (pool.queue) {
          keyLock = pool.queue.poll();
        }
        if (keyLock == null) {
          keyLock = new KeyLock();
        }
        keyLocks.locks.put(safeKey, keyLock);
      }
      keyLock.holders++;
    }
    // The key lock is taken outside the monitor, so a put waiting here does not block puts for
    // other keys.
    keyLock.lock.lock();
    try {
      if (Log.isLoggable(
          "DiskLruCacheWrapper", Log.VERBOSE)) {
        Objects.toString(key);
      }
      Store diskCache =
          getDiskCache();
      final Editor editor;
      // An existing entry wins: the new data is dropped, and the finally block still releases the
      // key.
      if (diskCache.get(safeKey) != null) {
        return;
      }

      if ((editor =
               diskCache.edit(safeKey)) == null) {
        throw new IllegalStateException(
            "Had two simultaneous puts for: " +
            safeKey);
      }
      try {
        if ((((WriteCallback) writer).encoder).encode(
            ((WriteCallback) writer).data,
            editor.file(0),
            ((WriteCallback) writer).options)) {
          Store.completeEdit(editor.store, editor, true);
          editor.committed = true;
        }
      } finally {
        // Runs when encode returned false or threw; abort failures are swallowed so the earlier
        // outcome stands.
        if (!(editor.committed)) {
          try {
            editor.abort();
          } catch (IOException e) {
          }
        }
      }
    } catch (IOException e) {
      Log.isLoggable("DiskLruCacheWrapper", Log.WARN);
    } finally {
      keyLocks.release(safeKey);

    }
  }

  @Override
  public File get(Key key) {
    final String safeKey =
        keyGenerator
            .keyFor(key);
    File result = null;
    if (Log.isLoggable(
        "DiskLruCacheWrapper", Log.VERBOSE)) {
      Objects.toString(key);
    }
    try {
      Snapshot value =
          getDiskCache().get(safeKey);
      if (value != null) {
        result = value.files[0];
      }
    } catch (IOException e) {
      Log.isLoggable("DiskLruCacheWrapper", Log.WARN);
    }
    return result;
  }

  @Deprecated
  public DiskCache(File directory, long maxSize) {
    this.directory = directory;
    this.maxSize = maxSize;
    keyGenerator = new KeyFactory();
  }

  /**
   * Synchronized so racing first calls open the store once; if open throws, the field stays null
   * and the next call retries.
   */
  public final synchronized Store getDiskCache() throws IOException {
    if (diskCache == null) {
      diskCache = Store
              .open(directory, 1, 1, maxSize);
    }
    return diskCache;
  }
}

package app.analysis;

import java.io.File;

/**
 * A cache of files by key.
 */
public interface CacheBackend {

    /** The file stored for the key, or null. */
    File get(Key key);

    /** Stores what the writer writes, unless the key already has an entry. */
    void put(Key key, Writer writer);
}

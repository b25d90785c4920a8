package app.analysis;

/**
 * A directory of a resource archive.
 */
public interface DirectoryEntry {
}

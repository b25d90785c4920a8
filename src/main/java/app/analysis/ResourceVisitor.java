package app.analysis;

/**
 * Visits the directories and data entries of a resource archive.
 */
public interface ResourceVisitor {
    void processDirectory(DirectoryEntry entry);

    void process(DataEntry entry);
}

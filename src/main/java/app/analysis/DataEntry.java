package app.analysis;

import java.io.InputStream;

/**
 * A data entry of a resource archive: its name, where it comes from and its bytes.
 */
public interface DataEntry {
    String getName();

    SourceOrigin getOrigin();

    InputStream openStream() throws EntryReadException;
}

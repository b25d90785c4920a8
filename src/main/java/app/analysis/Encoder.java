package app.analysis;

import java.io.File;

/**
 * Writes data to a file; returns whether it did.
 */
public interface Encoder {
    boolean encode(Object data, File file, Object options);
}

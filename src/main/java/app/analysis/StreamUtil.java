package app.analysis;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stream helpers.
 */
public final class StreamUtil {
    /**
     * Reads the stream to its end and closes it.
     */
    public static byte[] readFully(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            return in.readAllBytes();
        }
    }
}

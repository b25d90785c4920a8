package app.analysis;

/**
 * Error messages built in a StringBuilder that end with the reader's path.
 */
public class ReaderPaths {
    public static String withPath(JsonReader reader, StringBuilder message) {
        return message.append(reader.getPath()).toString();
    }
}

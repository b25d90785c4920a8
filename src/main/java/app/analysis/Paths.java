package app.analysis;

/**
 * Error messages that end with the reader's path.
 */
public class Paths {
    public static String withPath(JsonReader reader, String message) {
        return message + reader.getPath();
    }
}

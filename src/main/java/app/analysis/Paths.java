package app.analysis;

/**
 * Error messages that end with the reader's path.
 */
public class Paths {
    public static String withPath(JsonReader reader, String message) {
        return message + reader.getPath();
    }

    /** The instructions of the code's blocks, block by block. */
    public static InstructionIterator instructions(Graph code, Graph graph) {
        return new InstructionIterator(code);
    }
}

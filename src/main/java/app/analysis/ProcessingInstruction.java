package app.analysis;

/**
 * The data of a processing instruction met while parsing.
 */
public class ProcessingInstruction {
    public final String data;

    public ProcessingInstruction(String data) {
        this.data = data;
    }
}

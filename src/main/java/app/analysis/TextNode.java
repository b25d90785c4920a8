package app.analysis;

/**
 * A text node of a document.
 */
public class TextNode extends Node {
    public final String text;

    public TextNode(String text) {
        super(0);
        this.text = text;
    }
}

package app.analysis;

/**
 * Makes the nodes of a document. This base keeps none of them; subclasses file them.
 */
public class Builder {
    public final int kind;

    public Builder(int kind) {
        this.kind = kind;
    }

    public Node createElement(int number, NodeAttributes attributes, String name, boolean autoClosing) {
        return new ElementNode(number, attributes, name);
    }

    public Node createText(String text, boolean flag) {
        return new TextNode(text);
    }

    public void addHandler(HandlerSpec handlerSpec) {
    }

    public void finish() {
    }
}

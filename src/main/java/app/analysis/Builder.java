package app.analysis;

import java.util.List;

/**
 * Makes the nodes of a document. This base keeps none of them; subclasses file them. Made with
 * no kind, it builds a call of a method with arguments.
 */
public class Builder {
    public final int kind;
    public Member method;
    public List<Value> arguments;

    public Builder() {
        this(0);
    }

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

    public Item build() {
        return new Call(method, arguments);
    }
}

package app.analysis;

/**
 * An element of a document: its number, attributes and name.
 */
public class ElementNode extends Node {
    public final NodeAttributes attributes;
    public final String name;

    public ElementNode(int number, NodeAttributes attributes, String name) {
        super(number);
        this.attributes = attributes;
        this.name = name;
    }
}

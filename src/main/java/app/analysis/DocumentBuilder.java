/*
 * Builder that records each element, text node and handler it creates in public lists. Elements
 * are split by autoClosing and text by flag. finish does nothing, so the lists hold everything as
 * soon as the last create call returns.
 */
package app.analysis;

import java.util.List;

public final class DocumentBuilder extends Builder {
    public List handlers;
    public List nodes;
    public List names;
    public List altNodes;
    public List plainNames;

    @Override
    public final Node createElement(int number, NodeAttributes attributes, String name, boolean autoClosing) {
        ElementNode elementNode = new ElementNode(number, attributes, name);
        // Auto-closing elements go to nodes and the rest to altNodes; each list starts null and is
        // replaced on every call by the result of ListUtil.append.
        if (autoClosing) {
            this.nodes = ListUtil.append(this.nodes, elementNode);
        } else {
            this.altNodes = ListUtil.append(this.altNodes, elementNode);
        }
        return elementNode;
    }

    @Override
    public final Node createText(String text, boolean flag) {
        TextNode textNode = new TextNode(text);
        // With flag set the text goes to names, otherwise to plainNames.
        if (flag) {
            this.names = ListUtil.append(this.names, textNode);
        } else {
            this.plainNames = ListUtil.append(this.plainNames, textNode);
        }
        return textNode;
    }

    @Override
    public final void addHandler(HandlerSpec handlerSpec) {
        this.handlers = ListUtil.append(this.handlers, handlerSpec);
    }

    @Override
    public final void finish() {
    }

    public DocumentBuilder() {
        super(3);
    }
}

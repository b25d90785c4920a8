/*
 * Mirrors parse events into the DOM tree of document, which must be set first: startElement
 * appends an element under the current one and descends into it, endElement climbs back, and text
 * goes to the current element. Processing instructions skip the tree and go to a separate list.
 */
package app.analysis;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;

/**
 * Builds a Document from the parse events a handler forwards: elements with their attributes,
 * their text, and processing instructions.
 */
public class SaxTarget {
    public Document document;
    /** The element being filled; null at the document level. */
    private Node current;

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws XmlParseException {
        org.w3c.dom.Document tree = document.tree;
        try {
            // A null or empty namespace URI gives a plain element; otherwise qName keeps its
            // prefix in the namespaced element.
            Element element = uri == null || uri.isEmpty() ? tree.createElement(qName) : tree.createElementNS(uri, qName);
            for (int i = 0; i < attributes.getLength(); i++) {
                element.setAttribute(attributes.getQName(i), attributes.getValue(i));
            }
            (current != null ? current : tree).appendChild(element);
            current = element;
        } catch (DOMException e) {
            // DOM errors, such as an illegal name, are rethrown as XmlParseException naming the
            // element.
            throw new XmlParseException("Bad element " + qName + ": " + e.getMessage());
        }
    }

    public void endElement(String uri, String localName, String qName) {
        Node parent = current.getParentNode();
        // Reaching the document node resets current to null, so the next element becomes a
        // top-level child of the tree.
        current = parent == document.tree ? null : parent;
    }

    public void text(String text) {
        current.appendChild(document.tree.createTextNode(text));
    }

    public void handleProcessingInstruction(ProcessingInstruction instruction) {
        document.instructions.add(instruction);
    }
}

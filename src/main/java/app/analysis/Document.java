package app.analysis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * A parsed XML document: its element tree as a DOM and its processing instructions.
 */
public class Document {
    public final org.w3c.dom.Document tree;
    public final List<ProcessingInstruction> instructions = new ArrayList<>();

    public Document() {
        try {
            tree = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}

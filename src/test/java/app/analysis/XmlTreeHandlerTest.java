/*
 * Feeds a namespace-aware SAX parse of a small SVG string through the handler, then checks the DOM
 * tree and the processing instructions it builds in the target.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class XmlTreeHandlerTest {
    @Test
    public void parsesElementsTextAndInstructionsIntoTheTarget() throws Exception {
        SaxTarget target = new SaxTarget();
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        // The stylesheet instruction before the root goes to the instruction list, and its data
        // excludes the instruction's target name.
        String xml = "<?xml-stylesheet href='a.css'?>"
                + "<svg xmlns='http://www.w3.org/2000/svg' width='2'><g><text>hi</text></g><rect/></svg>";
        factory.newSAXParser().parse(new InputSource(new StringReader(xml)), new XmlTreeHandler(target, null));

        Element root = target.document.tree.getDocumentElement();
        assertEquals("svg", root.getTagName());
        assertEquals("http://www.w3.org/2000/svg", root.getNamespaceURI());
        assertEquals("2", root.getAttribute("width"));
        // The root has exactly two children, g and rect, and the text sits inside the text element
        // under g.
        assertEquals(2, root.getChildNodes().getLength());
        assertEquals("hi", root.getFirstChild().getFirstChild().getTextContent());
        assertEquals("rect", root.getLastChild().getNodeName());
        assertEquals(1, target.document.instructions.size());
        assertEquals("href='a.css'", target.document.instructions.get(0).data);
    }
}

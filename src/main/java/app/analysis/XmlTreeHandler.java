/*
 * SAX handler that relays parse events to a SaxTarget. startDocument gives the target a new
 * Document, element starts, element ends and text pass straight through, and processing
 * instructions are wrapped before being handed over. The parser makes these calls in document
 * order, so the target sees elements nested as in the XML.
 */
package app.analysis;

import java.util.Objects;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public class XmlTreeHandler extends DefaultHandler2 {
    public final SaxTarget handler;

    @Override
    public void characters(char[] ch, int start, int length) throws XmlParseException {
        // SAX may split one text run across several calls; each piece is forwarded as its own
        // string.
        this.handler.text(new String(ch, start, length));
    }

    public void endDocument() {
        Objects.requireNonNull(this.handler);
    }

    public void endElement(String uri, String localName, String qName) {
        this.handler.endElement(uri, localName, qName);
    }

    public void processingInstruction(String target, String data) {
        // Only the data is wrapped; the instruction's target name is not passed on.
        this.handler.handleProcessingInstruction(new ProcessingInstruction(data));
        if (target.equals("xml-stylesheet")) {
            Objects.requireNonNull(this.handler);
        }
    }

    public void startDocument() {
        SaxTarget saxTarget = this.handler;
        Objects.requireNonNull(saxTarget);
        // Each parse gets a fresh Document, so reusing the handler starts a new tree instead of
        // adding to the old one.
        saxTarget.document = new Document();
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws XmlParseException {
        this.handler.startElement(uri, localName, qName, attributes);
    }

    public XmlTreeHandler(SaxTarget saxTarget, HandlerToken token) {
        this.handler = saxTarget;
    }
}

package app.analysis;

import java.util.Objects;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public class XmlTreeHandler extends DefaultHandler2 {
    public final SaxTarget handler;

    @Override
    public void characters(char[] cArr, int i, int i2) throws XmlParseException {
        this.handler.text(new String(cArr, i, i2));
    }

    public void endDocument() {
        Objects.requireNonNull(this.handler);
    }

    public void endElement(String str, String str2, String str3) {
        this.handler.endElement(str, str2, str3);
    }

    /**
     * Only the instruction data is passed to the target; the target name is used just for the
     * xml-stylesheet check.
     */
    public void processingInstruction(String str, String str2) {
        ProcessingInstruction processingInstruction = new ProcessingInstruction(str2);
        this.handler.handleProcessingInstruction(processingInstruction);
        if (str.equals("xml-stylesheet")) {
            Objects.requireNonNull(this.handler);
        }
    }

    public void startDocument() {
        // The target gets a fresh Document before any element events arrive.
        SaxTarget saxTarget = this.handler;
        Objects.requireNonNull(saxTarget);
        saxTarget.document = new Document();
    }

    public void startElement(String str, String str2, String str3, Attributes attributes) throws XmlParseException {
        this.handler.startElement(str, str2, str3, attributes);
    }

    public XmlTreeHandler(SaxTarget saxTarget, HandlerToken token) {
        this.handler = saxTarget;
    }
}

package app.analysis;

import org.xml.sax.SAXException;

/**
 * A document that a parser target cannot take.
 */
public class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        super(message);
    }
}

/*
 * Writes one quoted JSON string at a time to the wrapped Writer, escaping as it goes; flush passes
 * through to that Writer.
 */
package app.analysis;

import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;

/**
 * Writes JSON string values to a character stream.
 */
public class JsonWriter extends JsonOutput implements Flushable {
    private final Writer out;

    public JsonWriter(Writer out) {
        this.out = out;
    }

    public JsonWriter value(String value) throws IOException {
        out.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // A quote or backslash gets a backslash before it, so a quote inside the value is
            // written as backslash-quote.
            if (c == '"' || c == '\\') {
                out.write('\\');
                out.write(c);
            } else if (c < 0x20) {
                out.write(String.format("\\u%04x", (int) c));
            } else {
                out.write(c);
            }
        }
        out.write('"');
        return this;
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }
}

package app.analysis;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;

/**
 * Writes JSON values one at a time to a character stream, with commas and colons in place.
 */
public class JsonWriter extends JsonOutput implements Closeable, Flushable {
    private final Writer out;
    /** One entry per open array or object, innermost first: whether it holds an element yet. */
    private final ArrayDeque<Boolean> scopes = new ArrayDeque<>();
    /** Whether a member name was just written, so its value follows the colon. */
    private boolean afterName;

    public JsonWriter(Writer out) {
        this.out = out;
    }

    public JsonWriter beginArray() throws IOException {
        beginValue();
        out.write('[');
        scopes.push(false);
        return this;
    }

    public JsonWriter endArray() throws IOException {
        scopes.pop();
        out.write(']');
        return this;
    }

    public JsonWriter beginObject() throws IOException {
        beginValue();
        out.write('{');
        scopes.push(false);
        return this;
    }

    public JsonWriter endObject() throws IOException {
        scopes.pop();
        out.write('}');
        return this;
    }

    public JsonWriter name(String name) throws IOException {
        beginValue();
        writeString(name);
        out.write(':');
        afterName = true;
        return this;
    }

    public JsonWriter value(String value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        beginValue();
        writeString(value);
        return this;
    }

    public JsonWriter value(Number value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        beginValue();
        out.write(value.toString());
        return this;
    }

    public JsonWriter value(boolean value) throws IOException {
        beginValue();
        out.write(value ? "true" : "false");
        return this;
    }

    public JsonWriter nullValue() throws IOException {
        beginValue();
        out.write("null");
        return this;
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }

    /** Writes the comma before every element but the first of an array or object. */
    private void beginValue() throws IOException {
        if (afterName) {
            afterName = false;
        } else if (!scopes.isEmpty()) {
            if (scopes.pop()) {
                out.write(',');
            }
            scopes.push(true);
        }
    }

    private void writeString(String text) throws IOException {
        out.write('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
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
    }
}

package app.analysis;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;

/**
 * Reads JSON values one at a time from a character stream, keeping the path of the current value
 * (such as {@code $.a[2]}). Numbers are read as their text by nextString. Read failures are
 * thrown as UncheckedIOException, bad text as JsonSyntaxException.
 */
public class JsonReader extends JsonInput {
    private final Reader in;
    /** The next character when already read ahead, else -2. */
    private int ahead = -2;
    /** One entry per open array or object, outermost first. */
    private final ArrayList<Scope> scopes = new ArrayList<>();

    private static final class Scope {
        final boolean array;
        /** Whether the first element or member has begun. */
        boolean started;
        int index;
        String name;

        Scope(boolean array) {
            this.array = array;
        }
    }

    public JsonReader(Reader in) {
        this.in = in;
    }

    public void beginArray() {
        beginValue();
        expect('[');
        scopes.add(new Scope(true));
    }

    public void endArray() {
        expect(']');
        scopes.remove(scopes.size() - 1);
    }

    public void beginObject() {
        beginValue();
        expect('{');
        scopes.add(new Scope(false));
    }

    public void endObject() {
        expect('}');
        scopes.remove(scopes.size() - 1);
    }

    public String nextName() {
        Scope scope = scopes.get(scopes.size() - 1);
        if (scope.started) {
            expect(',');
        }
        scope.started = true;
        expect('"');
        scope.name = readString();
        expect(':');
        return scope.name;
    }

    /** Reads a string, or a number as its text. */
    public String nextString() {
        beginValue();
        int c = peek();
        if (c == '"') {
            next();
            return readString();
        }
        StringBuilder text = new StringBuilder();
        while (c == '-' || c == '+' || c == '.' || c == 'e' || c == 'E' || c >= '0' && c <= '9') {
            text.append((char) next());
            c = peekRaw();
        }
        if (text.length() == 0) {
            throw unexpected("a string");
        }
        return text.toString();
    }

    /** The path of the current value, such as {@code $.a[2]}. */
    public String getPath() {
        StringBuilder path = new StringBuilder("$");
        for (Scope scope : scopes) {
            if (scope.array) {
                path.append('[').append(scope.index).append(']');
            } else if (scope.name != null) {
                path.append('.').append(scope.name);
            }
        }
        return path.toString();
    }

    /** In an array, steps past the comma before every element but the first. */
    private void beginValue() {
        if (scopes.isEmpty()) {
            return;
        }
        Scope scope = scopes.get(scopes.size() - 1);
        if (scope.array) {
            if (scope.started) {
                expect(',');
                scope.index++;
            }
            scope.started = true;
        }
    }

    private String readString() {
        StringBuilder text = new StringBuilder();
        for (int c = next(); c != '"'; c = next()) {
            if (c == -1) {
                throw unexpected("'\"'");
            }
            if (c == '\\') {
                c = next();
                switch (c) {
                    case 'b': c = '\b'; break;
                    case 'f': c = '\f'; break;
                    case 'n': c = '\n'; break;
                    case 'r': c = '\r'; break;
                    case 't': c = '\t'; break;
                    case 'u':
                        char[] hex = {(char) next(), (char) next(), (char) next(), (char) next()};
                        c = Integer.parseInt(new String(hex), 16);
                        break;
                    default: break;
                }
            }
            text.append((char) c);
        }
        return text.toString();
    }

    private void expect(char expected) {
        if (peek() != expected) {
            throw unexpected("'" + expected + "'");
        }
        next();
    }

    private JsonSyntaxException unexpected(String expected) {
        int c = peekRaw();
        String found = c == -1 ? "end of input" : "'" + (char) c + "'";
        return new JsonSyntaxException(Paths.withPath(this, "Expected " + expected + " but was " + found + " at path "), null);
    }

    /** The next character that isn't white space, left unread; -1 at the end. */
    private int peek() {
        int c = peekRaw();
        while (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
            next();
            c = peekRaw();
        }
        return c;
    }

    private int peekRaw() {
        if (ahead == -2) {
            try {
                ahead = in.read();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return ahead;
    }

    private int next() {
        int c = peekRaw();
        ahead = -2;
        return c;
    }
}

package app.analysis;

import java.io.IOException;

/**
 * Converts one type to and from JSON.
 */
public abstract class TypeAdapter {
    public abstract Object read(JsonReader reader);

    public abstract void write(JsonWriter writer, Object value) throws IOException;
}

/*
 * Base for JSON converters, where subclasses implement the streaming read and write.
 */
package app.analysis;

import java.io.IOException;

/**
 * Converts values of T to and from JSON.
 */
public abstract class JsonAdapter<T> {
    public abstract T read(JsonReader reader);

    public abstract void write(JsonWriter writer, T value) throws IOException;

    /**
     * This overload and the write below simply cast down, so they need a JsonReader or JsonWriter.
     */
    public T read(JsonInput reader) {
        return read((JsonReader) reader);
    }

    public void write(JsonOutput writer, T value) throws IOException {
        write((JsonWriter) writer, value);
    }
}

package app.analysis;

import java.io.IOException;

/**
 * An adapter that hands its work to another, resolved by the subclass.
 */
public abstract class DelegatingAdapterBase<T> extends JsonAdapter<T> {
    public abstract JsonAdapter<T> resolveDelegate();

    @Override
    public abstract T read(JsonInput reader);

    @Override
    public abstract void write(JsonOutput writer, T value) throws IOException;

    @Override
    public T read(JsonReader reader) {
        return read((JsonInput) reader);
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        write((JsonOutput) writer, value);
    }
}

package app.analysis;

/**
 * A record that holds a value; withValue gives a copy with another one.
 */
public final class Record {
    public final Object value;

    public Record(Object value) {
        this.value = value;
    }

    public Record withValue(Object value) {
        return new Record(value);
    }
}

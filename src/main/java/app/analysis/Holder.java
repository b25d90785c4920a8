package app.analysis;

/**
 * Holds a value for others; it is present once set.
 */
public class Holder {
    public Object value;

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        return value;
    }
}

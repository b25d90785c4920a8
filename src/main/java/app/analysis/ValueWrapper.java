/*
 * Keeps one object, null allowed, in a final field; wrap only calls the constructor.
 */
package app.analysis;

/**
 * Holds a mapped value.
 */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public static ValueWrapper wrap(Object value) {
        return new ValueWrapper(value);
    }
}

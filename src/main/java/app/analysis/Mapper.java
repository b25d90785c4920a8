package app.analysis;

/**
 * Maps one value to another.
 */
public interface Mapper {
    Object map(Object value);
}

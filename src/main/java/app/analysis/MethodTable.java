package app.analysis;

/**
 * Holds a value for each method.
 */
public interface MethodTable {
    Object get(MethodRef method);
}

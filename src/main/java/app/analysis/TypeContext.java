package app.analysis;

/**
 * Where a type is resolved.
 */
public class TypeContext {
}

package app.analysis;

/**
 * The bindings of type variables while a type is resolved.
 */
public class TypeBindings {
}

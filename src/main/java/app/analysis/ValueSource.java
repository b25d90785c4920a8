package app.analysis;

/**
 * Something that gives a value of a type.
 */
public interface ValueSource {
    TypeRef type();
}

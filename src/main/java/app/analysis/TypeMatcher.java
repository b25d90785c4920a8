package app.analysis;

/**
 * Tells whether a type matches.
 */
public interface TypeMatcher {
    boolean matches(TypeRef type);
}

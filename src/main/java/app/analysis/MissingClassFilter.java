package app.analysis;

/**
 * Tells which missing classes are not to be reported.
 */
public interface MissingClassFilter {
    boolean isIgnored(TypeRef type);
}

package app.analysis;

/**
 * Something with a name.
 */
public interface NamedElement {
    String getName();
}

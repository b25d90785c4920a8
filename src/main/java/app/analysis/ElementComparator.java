package app.analysis;

/**
 * Compares two elements within a scope, strictly or not; 0 means they are the same.
 */
public interface ElementComparator {
    int compare(Element left, Element right, boolean strict, Scope scope);
}

// Stands in for the bundled compiler's IR: a test of three values.
package app.analysis;

public interface TriPredicate {
    boolean applyMerge(Object first, Object second, Object third);
}

// Stands in for the bundled compiler's IR: what a definition tells of its kind.
package app.analysis;

public interface Limits {
    boolean isClassInitializer();
}

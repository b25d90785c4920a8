// Stands in for the bundled compiler's IR: the kind of a phi.
package app.analysis;

public enum Kind {
    NORMAL
}

// Stands in for the bundled compiler's IR: the kind of an item's operation.
package app.analysis;

public enum OpKind {
    MARKER
}

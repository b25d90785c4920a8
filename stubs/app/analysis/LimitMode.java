// Stands in for the bundled compiler's IR: how a joined text is limited.
package app.analysis;

public enum LimitMode {
    NONE
}

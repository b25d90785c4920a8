// Stands in for the bundled compiler's IR: the effect of an item.
package app.analysis;

public enum Effect {
    NONE
}

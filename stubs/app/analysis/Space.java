// Stands in for the bundled compiler's IR: the space a phi lives in.
package app.analysis;

public enum Space {
    DEFAULT
}

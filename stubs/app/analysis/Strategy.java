// Stands in for the bundled compiler's IR: the strategy code is built with.
package app.analysis;

public enum Strategy {
    DEFAULT
}

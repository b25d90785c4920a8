// Stands in for the bundled compiler's IR: the code that a builder makes for a method.
package app.analysis;

public class CodeGraph extends Region {
}

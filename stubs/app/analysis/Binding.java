// Stands in for the bundled compiler's IR: the binding of a class in the program.
package app.analysis;

public class Binding {
}

// Stands in for the bundled compiler's IR: the type of a value.
package app.analysis;

public class IrType {
}

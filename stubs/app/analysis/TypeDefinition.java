// Stands in for the bundled compiler's IR: the definition of a type.
package app.analysis;

public class TypeDefinition extends Definition {
}

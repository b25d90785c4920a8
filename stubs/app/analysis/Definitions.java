// Stands in for the bundled compiler's IR: shared definitions.
package app.analysis;

public class Definitions {
    /** Stands for a type without a definition. */
    public static final TypeDefinition NONE = new TypeDefinition();
}

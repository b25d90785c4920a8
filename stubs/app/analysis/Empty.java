// Stands in for the bundled compiler's IR: the nullability an operand type is made with.
package app.analysis;

public class Empty {
    public static final Empty DEFAULT = new Empty();
}

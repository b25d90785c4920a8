// Stands in for the bundled compiler's IR: the members that passes call on their own.
package app.analysis;

public class Builtins {
    public MethodRef castMethod;
}

// Stands in for the bundled compiler's IR: the kinds of built calls.
package app.analysis;

public class CallKinds {
    public static final CallKind STATIC = CallKind.STATIC;
}

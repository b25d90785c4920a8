// Stands in for the bundled compiler's IR: the kinds of method handles, by their DEX value; INVOKE_SUPER has none of its own.
package app.analysis;

public enum HandleKind {
    STATIC_PUT(0), STATIC_GET(1), INSTANCE_PUT(2), INSTANCE_GET(3), INVOKE_STATIC(4), INVOKE_INSTANCE(5),
    INVOKE_CONSTRUCTOR(6), INVOKE_DIRECT(7), INVOKE_INTERFACE(8), INVOKE_SUPER(7);

    private final int value;

    HandleKind(int value) {
        this.value = value;
    }

    public short value() {
        return (short) value;
    }

    public boolean isMethod() {
        return ordinal() >= INVOKE_STATIC.ordinal();
    }
}

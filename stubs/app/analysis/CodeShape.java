// Stands in for the bundled compiler's IR: the shape of a method's code: its slot count, its body and, once compiled, its DEX code.
package app.analysis;

public class CodeShape {
    public static final int NO_FLAGS = 0;

    public final int flags;
    public int slots;
    public CodeItem body = new CodeItem();
    public CodeItem compiled;

    public CodeShape(int flags) {
        this.flags = flags;
    }

    public boolean isCompiled() {
        return compiled != null;
    }

    public CodeItem compiled() {
        return compiled;
    }

    public CodeItem body() {
        return body;
    }

    public int slotCount() {
        return slots;
    }
}

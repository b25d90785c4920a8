package app.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * Emits a method; keeps the types that the emitted code leaves on the operand stack.
 */
public class MethodEmitter {
    public final List<JavaType> stack = new ArrayList<>();

    public void pushType(JavaType type, int kind) {
        stack.add(type);
    }
}

// Stands in for the bundled compiler's IR: thrown for an opcode that a pass does not handle.
package app.analysis;

public class IllegalOpcodeException extends RuntimeException {
}

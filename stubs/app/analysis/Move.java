// Stands in for the bundled compiler's IR: a move; its source, as the reference checks name it, is the value it defines, whose uses they follow.
package app.analysis;

public class Move extends MoveItem {
    public final Code source;

    public Move(Value input, Code source) {
        super(input, source);
        this.source = source;
        opcode = 9;
    }
}

// Stands in for the bundled compiler's IR: a move of one value into the value it defines.
package app.analysis;

public class Move extends MoveItem {
    public Move(Code source, Code dest) {
        super(source, dest);
        this.dest = dest;
        opcode = 9;
    }
}

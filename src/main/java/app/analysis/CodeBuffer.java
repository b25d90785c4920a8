package app.analysis;

import java.io.ByteArrayOutputStream;

/**
 * Bytecode being emitted. A jump is its opcode and a two-byte offset from the jump to its label,
 * filled in when the label is placed.
 */
public class CodeBuffer extends ByteArrayOutputStream {
    public void emit(int opcode) {
        write(opcode);
    }

    public void emitJump(int opcode, Label target) {
        int at = count;
        write(opcode);
        write(0);
        write(0);
        if (target.offset < 0) {
            target.jumps.add(at);
        } else {
            patch(at, target.offset);
        }
    }

    public void placeLabel(Label label) {
        label.offset = count;
        for (int at : label.jumps) {
            patch(at, label.offset);
        }
        label.jumps.clear();
    }

    private void patch(int at, int target) {
        int distance = target - at;
        buf[at + 1] = (byte) (distance >> 8);
        buf[at + 2] = (byte) distance;
    }
}

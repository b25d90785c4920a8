// Stands in for the bundled compiler's IR: a DEX code item: its instructions.
package app.analysis;

public class CodeItem {
    public final CodeInstruction[] instructions;

    public CodeItem(CodeInstruction... instructions) {
        this.instructions = instructions;
    }

    /** Two bytes a code unit. */
    public int byteSize() {
        int units = 0;
        for (CodeInstruction instruction : instructions) {
            units += instruction.units.length;
        }
        return units * 2;
    }
}

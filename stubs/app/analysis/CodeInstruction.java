// Stands in for the bundled compiler's IR: a DEX instruction, by its code units.
package app.analysis;

public class CodeInstruction {
    public final short[] units;

    public CodeInstruction(short... units) {
        this.units = units;
    }

    public void write(ByteSink out, Indexes indexes) {
        for (short unit : units) {
            out.writeShort(unit);
        }
    }
}

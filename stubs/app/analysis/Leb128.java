// Stands in for the bundled compiler's IR: LEB128 numbers.
package app.analysis;

public class Leb128 {
    /** The number of bytes that writeUnsigned writes for value. */
    public static int sizeOf(int value) {
        int size = 1;
        while ((value & ~0x7f) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Seven bits a byte, low first; every byte but the last has its high bit set. */
    public static void writeUnsigned(ByteSink out, int value) {
        while ((value & ~0x7f) != 0) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}

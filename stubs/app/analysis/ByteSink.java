// Stands in for the bundled compiler's IR: the DEX writer's byte output (little-endian).
package app.analysis;

import java.io.ByteArrayOutputStream;

public class ByteSink extends ByteArrayOutputStream {
    public int position() {
        return size();
    }

    public void writeShort(short value) {
        write(value);
        write(value >> 8);
    }

    public void writeUleb(int value) {
        Leb128.writeUnsigned(this, value);
    }
}

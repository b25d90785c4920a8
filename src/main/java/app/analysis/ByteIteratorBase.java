package app.analysis;

import java.util.Iterator;

/**
 * Iterator over bytes; next() boxes nextByte().
 */
public abstract class ByteIteratorBase implements Iterator<Byte> {

    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }
}

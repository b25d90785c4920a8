package app.analysis;

/**
 * Source of bytes, each returned as 0..255.
 */
public interface ByteInput {
    int nextByte();
}

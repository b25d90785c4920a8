/*
 * Reads protobuf values straight from an InputStream; every read method builds on readRawByte, and
 * skipField copies each field it is given to a ProtoOutput.
 */
package app.analysis;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes the protobuf wire format (see ProtoOutput) from a stream, one byte at a time, so it reads
 * no further than the values asked for. Truncated or malformed input throws
 * InvalidProtocolBufferException.
 */
public class CodedInputStream {

    public final InputStream input;

    public CodedInputStream(InputStream input) {
        this.input = input;
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        // End of stream before a tag is the normal end of a message and gives 0; a stream that
        // ends inside a tag still throws in readVarint.
        int first = input.read();
        return first == -1 ? 0 : (int) readVarint(first);
    }

    public int readEnum() throws IOException {
        return readRawVarint32();
    }

    public int readRawVarint32() throws IOException {
        // Keeps the low 32 bits of the 64-bit varint, so a negative int32 written as a ten-byte
        // varint comes back intact.
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        return readVarint(readRawByte());
    }

    /**
     * Each byte adds its low seven bits at the next multiple of seven, and a set high bit means
     * another byte follows; bytes 0xAC 0x02 give 0x2C | 2<<7 = 300.
     */
    private long readVarint(int first) throws IOException {
        long result = first & 0x7F;
        for (int shift = 7, b = first; (b & 0x80) != 0; shift += 7) {
            // Allows at most ten bytes: the tenth byte is read at shift 63, and a continuation bit
            // after it throws.
            if (shift >= 64) {
                throw new InvalidProtocolBufferException("malformed varint");
            }
            b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
        }
        return result;
    }

    public int readRawByte() throws IOException {
        int b = input.read();
        if (b == -1) {
            throw new InvalidProtocolBufferException("truncated message");
        }
        return b;
    }

    public long readRawLittleEndian64() throws IOException {
        return readLittleEndian(8);
    }

    public int readRawLittleEndian32() throws IOException {
        return (int) readLittleEndian(4);
    }

    /**
     * Byte i goes to bits 8*i, least significant first; with size 4, the int cast in
     * readRawLittleEndian32 restores the sign.
     */
    private long readLittleEndian(int size) throws IOException {
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) readRawByte() << (8 * i);
        }
        return result;
    }

    public byte[] readRawBytes(int size) throws IOException {
        if (size < 0) {
            throw new InvalidProtocolBufferException("negative size");
        }
        // A short result means the stream ended early, which is reported as truncation.
        byte[] bytes = input.readNBytes(size);
        if (bytes.length < size) {
            throw new InvalidProtocolBufferException("truncated message");
        }
        return bytes;
    }

    /** A length-delimited value. */
    public ByteSequence readBytes() throws IOException {
        return new ByteArraySequence(readRawBytes(readRawVarint32()));
    }

    /**
     * Reads the field that tag starts and writes it, tag included, to output. Returns false, writing
     * nothing, for a group's end tag.
     */
    public boolean skipField(int tag, ProtoOutput output) throws IOException {
        // The low three bits of a tag are the wire type and the rest are the field number; tag
        // 0x1A is field 3, type 2.
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            case 0:
                output.writeUInt64(fieldNumber, readRawVarint64());
                return true;
            case 1:
                output.writeFixed64(fieldNumber, readRawLittleEndian64());
                return true;
            case 2:
                output.writeBytes(fieldNumber, readBytes());
                return true;
            // Copies the start tag, then each nested field until the matching end tag (type 4)
            // returns false, then writes the end tag itself.
            case 3:
                output.writeTag(fieldNumber, 3);
                while (skipField(readTag(), output)) {
                }
                output.writeTag(fieldNumber, 4);
                return true;
            case 4:
                return false;
            case 5:
                output.writeFixed32(fieldNumber, readRawLittleEndian32());
                return true;
            default:
                throw new InvalidProtocolBufferException("invalid wire type");
        }
    }
}

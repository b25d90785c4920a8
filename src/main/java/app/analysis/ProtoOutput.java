package app.analysis;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/**
 * Encodes protobuf fields in the wire format onto a stream, such as a ByteArrayOutputStream. A tag
 * is the field number shifted left by three, or'd with the wire type: 0 varint, 1 fixed64,
 * 2 length-delimited, 3 and 4 group start and end, 5 fixed32.
 */
public class ProtoOutput {

	public static final Logger logger = Logger.getLogger(ProtoOutput.class.getName());

	public final OutputStream out;

	/** The ProtoFieldWriter made over this output; a Schema writes nested fields through it. */
	public FieldWriter fieldWriter;

	public ProtoOutput(OutputStream out) {
		this.out = out;
	}

	/** Bytes of value as a varint: one per started group of 7 bits. */
	public static int computeUInt64SizeNoTag(long value) {
		int size = 1;
		while ((value & ~0x7FL) != 0) {
			value >>>= 7;
			size++;
		}
		return size;
	}

	public static int encodeZigZag32(int value) {
		return (value << 1) ^ (value >> 31);
	}

	public static long encodeZigZag64(long value) {
		return (value << 1) ^ (value >> 63);
	}

	public void writeTag(int fieldNumber, int wireType) throws IOException {
		writeUInt64NoTag(((fieldNumber << 3) | wireType) & 0xFFFFFFFFL);
	}

	public void writeLength(int length) throws IOException {
		writeUInt64NoTag(length);
	}

	/** Low 7 bits first; the high bit of each byte but the last is set. */
	public void writeUInt64NoTag(long value) throws IOException {
		while ((value & ~0x7FL) != 0) {
			out.write((int) (value & 0x7F) | 0x80);
			value >>>= 7;
		}
		out.write((int) value);
	}

	public void writeUInt64(int fieldNumber, long value) throws IOException {
		writeTag(fieldNumber, 0);
		writeUInt64NoTag(value);
	}

	/** Writes value as an unsigned 32-bit varint field. */
	public void writeUInt32(int fieldNumber, int value) throws IOException {
		writeUInt64(fieldNumber, value & 0xFFFFFFFFL);
	}

	/** Little-endian. */
	public void writeFixed32NoTag(int value) throws IOException {
		for (int i = 0; i < 4; i++) {
			out.write(value >>> (8 * i));
		}
	}

	public void writeFixed32(int fieldNumber, int value) throws IOException {
		writeTag(fieldNumber, 5);
		writeFixed32NoTag(value);
	}

	/** Little-endian. */
	public void writeFixed64NoTag(long value) throws IOException {
		for (int i = 0; i < 8; i++) {
			out.write((int) (value >>> (8 * i)));
		}
	}

	public void writeFixed64(int fieldNumber, long value) throws IOException {
		writeTag(fieldNumber, 1);
		writeFixed64NoTag(value);
	}

	/** Writes the bytes as they are, with no tag or length. */
	public void writeRawBytes(ByteSequence value) throws IOException {
		for (int i = 0; i < value.size(); i++) {
			out.write(value.internalByteAt(i));
		}
	}

	public void writeBytes(int fieldNumber, ByteSequence value) throws IOException {
		writeTag(fieldNumber, 2);
		writeLength(value.size());
		writeRawBytes(value);
	}

	public void writeByteSequence(int fieldNumber, ByteSequence value) throws IOException {
		writeBytes(fieldNumber, value);
	}

	public void writeMessage(int fieldNumber, ProtoMessage value) throws IOException {
		// The length comes first, so the message is encoded aside.
		ByteArrayOutputStream nested = new ByteArrayOutputStream();
		value.writeTo(new ProtoOutput(nested));
		writeBytes(fieldNumber, new ByteArraySequence(nested.toByteArray()));
	}

	public void writeMessageWithSchema(int fieldNumber, ProtoMessage value, Schema schema) throws IOException {
		ByteArrayOutputStream nested = new ByteArrayOutputStream();
		ProtoOutput nestedOutput = new ProtoOutput(nested);
		schema.writeTo(value, new ProtoFieldWriter(nestedOutput));
		writeBytes(fieldNumber, new ByteArraySequence(nested.toByteArray()));
	}
}

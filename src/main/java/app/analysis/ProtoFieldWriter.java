/*
 * Writes typed fields to a ProtoOutput in a tagged wire format. Floats are written as raw 32-bit
 * patterns and signed ints are zigzag-encoded. Lists are either packed, under one length-delimited
 * tag whose payload size is summed before the values go out, or unpacked with one tag per element.
 * Groups put a schema's output between start and end tags.
 */
package app.analysis;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.logging.Logger;

public final class ProtoFieldWriter implements FieldWriter {

	public final ProtoOutput output;

	public ProtoFieldWriter(ProtoOutput output) {
		// Reading the shared charset constant loads its holder class.
		Charset charset = ProtoCharsets.DEFAULT;
		this.output = output;

		// Registers this writer on the output so that nested schema writes, as in writeGroup, come
		// back through it.
		this.output.fieldWriter = this;
	}

	public void writeFloat(int fieldNumber, float value) throws IOException {

		output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
	}

	/**
	 * The message is written through the output's registered field writer, between start and end
	 * tags that share one field number.
	 */
	public void writeGroup(int fieldNumber, Object value, Schema schema) throws IOException {


		ProtoOutput output = this.output;
		ProtoMessage message = (ProtoMessage) value;
		// wire type 3 starts a group, 4 ends it
		output.writeTag(fieldNumber, 3);
		schema.writeTo(
				message,
				output.fieldWriter
		);
		output.writeTag(fieldNumber, 4);
	}

	public void writeInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException {


		if (packed) {

			// wire type 2: length-delimited
			output.writeTag(fieldNumber, 2);
			// The length prefix comes before the data, so the encoded sizes are summed first; an
			// empty list writes just the tag and a zero length.
			int dataSize = 0;


			for (int i = 0; i < value.size(); ++i) {
				dataSize += ProtoOutput.computeUInt64SizeNoTag(value.get(i));
			}
			output.writeLength(dataSize);

			for (int i = 0; i < value.size(); ++i) {
				output.writeUInt64NoTag(value.get(i));
			}
		} else {
			for (int i = 0; i < value.size(); ++i) {
				output.writeUInt64(fieldNumber, value.get(i));
			}
		}
	}

	/**
	 * Zigzag encoding keeps small negative numbers short before the unsigned write.
	 */
	public void writeSInt32(int fieldNumber, int value) throws IOException {

		output.writeUInt32(fieldNumber, ProtoOutput.encodeZigZag32(value));
	}

	public void writeSInt64(int fieldNumber, long value) throws IOException {

		output.writeUInt64(fieldNumber, ProtoOutput.encodeZigZag64(value));
	}

	public void writeMessageList(int fieldNumber, List<ByteSequence> value) throws IOException {
		for (int i = 0; i < value.size(); ++i) {
			output.writeByteSequence(fieldNumber, value.get(i));
		}
	}

	@Deprecated
	public void writeGroupEnd(int fieldNumber) throws IOException {
		output.writeTag(fieldNumber, 4);
	}

	public void writeFixed32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException {
		if (packed) {

			output.writeTag(fieldNumber, 2);
			// Each fixed32 value takes four bytes, so three values give a length of 12.
			int dataSize = 0;
			for (int i = 0; i < value.size(); ++i) {
				value.get(i).intValue();
				Logger logger = ProtoOutput.logger;
				dataSize += 4;
			}
			output.writeLength(dataSize);

			for (int i = 0; i < value.size(); ++i) {
				output.writeFixed32NoTag(value.get(i));
			}
		} else {
			for (int i = 0; i < value.size(); ++i) {
				output.writeFixed32(fieldNumber, value.get(i));
			}
		}
	}

	public void writeFixed64List(int fieldNumber, List<Long> value, boolean packed) throws IOException {
		if (packed) {

			output.writeTag(fieldNumber, 2);
			// Each fixed64 value takes eight bytes, so three values give a length of 24.
			int dataSize = 0;
			for (int i = 0; i < value.size(); ++i) {
				value.get(i).longValue();
				Logger logger = ProtoOutput.logger;
				dataSize += 8;
			}
			output.writeLength(dataSize);

			for (int i = 0; i < value.size(); ++i) {
				output.writeFixed64NoTag(value.get(i));
			}
		} else {
			for (int i = 0; i < value.size(); ++i) {
				output.writeFixed64(fieldNumber, value.get(i));
			}
		}
	}

	public void writeMessage(int fieldNumber, Object value, Schema schema) throws IOException {
		output.writeMessageWithSchema(fieldNumber, (ProtoMessage) value, schema);
	}

	/**
	 * A ByteSequence is written as bytes; any other value must be a ProtoMessage or the cast
	 * fails.
	 */
	public final void writeBytesOrMessage(int fieldNumber, Object value) throws IOException {

		if (value instanceof ByteSequence) {
			output.writeBytes(fieldNumber, (ByteSequence) value);
		} else {
			output.writeMessage(fieldNumber, (ProtoMessage) value);
		}
	}

	/**
	 * Writes only the start tag, so the caller must write the matching end tag.
	 */
	@Deprecated
	public void writeGroupStart(int fieldNumber) throws IOException {
		output.writeTag(fieldNumber, 3);
	}
}

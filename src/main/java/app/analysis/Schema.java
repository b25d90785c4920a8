package app.analysis;

import java.io.IOException;

/**
 * Writes the fields of one message type.
 */
public interface Schema {

	void writeTo(ProtoMessage message, FieldWriter writer) throws IOException;
}

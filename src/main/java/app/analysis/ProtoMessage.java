package app.analysis;

import java.io.IOException;

/**
 * A protobuf message: it writes its fields in the wire format and says whether its required
 * fields are set.
 */
public interface ProtoMessage {

    void writeTo(ProtoOutput output) throws IOException;

    boolean isInitialized();
}

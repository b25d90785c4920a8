package app.analysis;

import java.io.InputStream;

/**
 * The wire-format reader under the name ParsedMessageParser's runtime gives it.
 */
public class ProtoInput extends CodedInputStream {

    public ProtoInput(InputStream input) {
        super(input);
    }
}

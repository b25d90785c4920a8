package app.analysis;

import java.io.InputStream;

/**
 * The wire-format reader under the name the lite builders (DescriptorBuilder) give it.
 */
public class CodedReader extends CodedInputStream {

    public CodedReader(InputStream input) {
        super(input);
    }
}

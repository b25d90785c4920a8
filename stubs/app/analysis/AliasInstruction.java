// Stands in for the bundled compiler's IR: an instruction whose value is another value under a new name.
package app.analysis;

import java.util.List;

public class AliasInstruction extends Item {
    public AliasInstruction(Value source) {
        super(null, List.of(source));
    }
}

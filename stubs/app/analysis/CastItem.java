// Stands in for the bundled compiler's IR: an item that casts its first input.
package app.analysis;

import java.util.List;

public class CastItem extends Item {
    public CastItem(Value out, Value source) {
        super(null, List.of(source));
        value = out;
    }

    public Value source() {
        return inputs.get(0);
    }
}

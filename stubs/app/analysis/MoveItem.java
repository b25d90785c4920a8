// Stands in for the bundled compiler's IR: a move of one value into another.
package app.analysis;

import java.util.List;

public class MoveItem extends Item {
    public MoveItem(Value source, Value out) {
        super(null, List.of(source));
        value = out;
    }
}

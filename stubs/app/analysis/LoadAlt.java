// Stands in for the bundled compiler's IR: a load of a value seen as another type.
package app.analysis;

import java.util.List;

public class LoadAlt extends Item {
    public final Type type;

    public LoadAlt(Value out, Value source, Type type) {
        super(null, List.of(source));
        value = out;
        this.type = type;
    }
}

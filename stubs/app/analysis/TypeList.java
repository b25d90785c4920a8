// Stands in for the bundled compiler's IR: a DEX type list.
package app.analysis;

import java.util.List;

public class TypeList {
    public final List<Type> types;

    public TypeList(List<Type> types) {
        this.types = types;
    }

    public boolean isEmpty() {
        return types.isEmpty();
    }
}

// Stands in for the bundled compiler's IR: a DEX type list.
package app.analysis;

import java.util.Iterator;
import java.util.List;

public class TypeList implements Iterable<Type> {
    public final List<Type> types;
    public final TypeName[] values;

    public TypeList(List<Type> types) {
        this.types = types;
        this.values = types.toArray(new TypeName[0]);
    }

    public boolean isEmpty() {
        return types.isEmpty();
    }

    @Override
    public Iterator<Type> iterator() {
        return types.iterator();
    }
}

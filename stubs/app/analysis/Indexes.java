// Stands in for the bundled compiler's IR: the DEX index maps of strings, types, methods and fields.
package app.analysis;

import java.util.HashMap;
import java.util.Map;

public class Indexes {
    public final Map<String, Integer> strings = new HashMap<>();
    public final Map<Type, Integer> types = new HashMap<>();
    public final Map<MethodRef, Integer> methods = new HashMap<>();
    public final Map<FieldRef, Integer> fields = new HashMap<>();

    public int stringIndex(String string) {
        return strings.get(string);
    }

    public int typeIndex(Type type) {
        return types.get(type);
    }

    public int methodIndex(MethodRef method) {
        return methods.get(method);
    }

    public int fieldIndex(FieldRef field) {
        return fields.get(field);
    }
}

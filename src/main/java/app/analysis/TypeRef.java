package app.analysis;

/**
 * A reference to a type, by its descriptor.
 */
public class TypeRef extends Type {
    public TypeRef(String descriptor) {
        super(descriptor);
    }

    /**
     * The type as Java source writes it, such as "int[]" or "a.b.C".
     */
    public String toSourceName() {
        int dimensions = 0;
        while (descriptor.charAt(dimensions) == '[') {
            dimensions++;
        }
        String element = descriptor.substring(dimensions);
        String name = element.charAt(0) == 'L'
                ? element.substring(1, element.length() - 1).replace('/', '.')
                : TypeNames.primitiveName(element.charAt(0));
        return name + "[]".repeat(dimensions);
    }

    @Override
    public String toString() {
        return descriptor;
    }
}

// Stands in for the bundled compiler's IR: a type known by its descriptor, which every Type is.
package app.analysis;

public interface TypeName {
    String descriptor();

    default boolean isArrayType() {
        return descriptor().charAt(0) == '[';
    }

    default boolean isPrimitiveType() {
        return descriptor().length() == 1 && "ZBSCIJFD".indexOf(descriptor().charAt(0)) >= 0;
    }

    default boolean isVoidType() {
        return descriptor().equals("V");
    }

    /** The element type of an array type, as symbols keep it, after every dimension; other types give themselves. */
    default TypeName toBaseType(Symbols symbols) {
        int dimensions = 0;
        while (descriptor().charAt(dimensions) == '[') {
            dimensions++;
        }
        return dimensions == 0 ? this : symbols.createType(descriptor().substring(dimensions));
    }
}

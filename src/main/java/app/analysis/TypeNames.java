package app.analysis;

import java.util.Map;

/**
 * Java type names and their descriptors.
 */
public final class TypeNames {
    private static final Map<String, String> PRIMITIVES = Map.of("boolean", "Z", "byte", "B",
            "char", "C", "short", "S", "int", "I", "long", "J", "float", "F", "double", "D",
            "void", "V");

    /**
     * True for a dotted name whose every part is a Java identifier, such as "a.b.C$D".
     */
    public static boolean isValidClassName(String name) {
        for (String part : name.split("\\.", -1)) {
            if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0))) {
                return false;
            }
            for (int i = 1; i < part.length(); i++) {
                if (!Character.isJavaIdentifierPart(part.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The descriptor of a source type name: "int" gives "I", "a.B[]" gives "[La/B;".
     */
    public static String toDescriptor(String name) {
        String prefix = "";
        while (name.endsWith("[]")) {
            prefix += "[";
            name = name.substring(0, name.length() - 2);
        }
        String primitive = PRIMITIVES.get(name);
        return prefix + (primitive != null ? primitive : "L" + name.replace('.', '/') + ";");
    }

    /**
     * The source name of a primitive descriptor letter.
     */
    public static String primitiveName(char letter) {
        for (Map.Entry<String, String> entry : PRIMITIVES.entrySet()) {
            if (entry.getValue().charAt(0) == letter) {
                return entry.getKey();
            }
        }
        throw new IllegalArgumentException("Not a primitive descriptor: " + letter);
    }
}

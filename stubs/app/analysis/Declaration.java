// Stands in for the bundled compiler's IR: the definition of a class: its type, access flags and member definitions.
package app.analysis;

import java.util.HashMap;
import java.util.Map;

public class Declaration {
    public static final int INTERFACE = 0x200;
    public static final int ENUM = 0x4000;
    public TypeName type;
    public int accessFlags;
    public final Map<MemberReference, Resolvable> definitions = new HashMap<>();

    public boolean isInterface() {
        return (accessFlags & INTERFACE) != 0;
    }

    public boolean isEnum() {
        return (accessFlags & ENUM) != 0;
    }
}

// Stands in for the bundled compiler's IR: the factory that keeps one instance of each string constant.
package app.analysis;

import java.util.HashMap;
import java.util.Map;

public class ItemFactory {
    public final Map<String, Type> stringCache = new HashMap<>();

    /** The instance kept in cache for the type's descriptor; the given one when it is new. */
    public static Type intern(Map<String, Type> cache, Type type) {
        return cache.computeIfAbsent(type.descriptor, descriptor -> type);
    }

    public InternedString createString(String text) {
        return (InternedString) intern(stringCache, new InternedString(text));
    }
}

// Stands in for the bundled compiler's IR: the DEX file layout: where items and type lists are.
package app.analysis;

import java.util.HashMap;
import java.util.Map;

public class Layout {
    public final Map<Integer, Object> offsets = new HashMap<>();
    public final Map<TypeList, Integer> typeLists = new HashMap<>();

    public static int offsetOf(Map<TypeList, Integer> typeLists, TypeList list) {
        return typeLists.get(list);
    }
}

// Stands in for the bundled compiler's IR: functions that make maps.
package app.analysis;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class MapSupplier {
    public static final Function<Object, Map<Item, List<Item>>> NEW_MAP = key -> new LinkedHashMap<>();
}

package app.analysis;

import java.util.Map;
import java.util.function.Function;

/**
 * Reads the value of a map entry.
 */
public final class EntryValues {
    public static final Function<Map.Entry<Object, Object>, Object> VALUE = Map.Entry::getValue;
}

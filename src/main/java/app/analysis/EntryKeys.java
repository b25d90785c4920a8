package app.analysis;

import java.util.Map;
import java.util.function.Function;

/**
 * Reads the key of a map entry.
 */
public final class EntryKeys {
    public static final Function<Map.Entry<Object, Object>, Object> KEY = Map.Entry::getKey;
}

package app.analysis;

import java.util.LinkedHashMap;
import java.util.function.Function;

/**
 * Functions that make maps.
 */
public final class MapFactories {
    /**
     * A new, empty map, whatever the key.
     */
    public static final Function NEW_MAP = key -> new LinkedHashMap<>();
}

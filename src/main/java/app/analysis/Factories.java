package app.analysis;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Functions that make new containers, for Map.computeIfAbsent.
 */
public class Factories {
    public static final Function<Object, List<Object>> ARRAY_LIST_CREATOR = key -> new ArrayList<>();
}

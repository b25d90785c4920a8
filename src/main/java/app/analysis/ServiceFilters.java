package app.analysis;

import java.util.function.Predicate;

/**
 * Tests used when reading services.
 */
public final class ServiceFilters {
    public static final Predicate<String> NON_EMPTY = line -> !line.isEmpty();
}

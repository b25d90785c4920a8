package app.analysis;

import java.util.function.Predicate;

/**
 * Tests used when reading services.
 */
public final class ServiceFilters {
    public static final Predicate<String> NON_EMPTY = line -> !line.isEmpty();
    /** A feature other than the base, whose implementations load only when it is present. */
    public static final Predicate<FeatureKey> IS_CONDITIONAL = feature -> feature != FeatureKey.BASE;
}

/*
 * Offers TypeNames.isValidClassName as a reusable Predicate over name strings.
 */
package app.analysis;

import java.util.function.Predicate;

/**
 * Tests on names.
 */
public final class NamePredicates {
    public static final Predicate<String> IS_VALID_NAME = TypeNames::isValidClassName;
}

package app.analysis;

import java.util.function.BinaryOperator;

/**
 * Merges two values met under one key: the first one stays.
 */
public final class MergeFunctions {
    public static final BinaryOperator<Object> MERGE = (first, second) -> first;
}

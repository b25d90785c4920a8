package app.analysis;

import java.util.Set;

/**
 * Set of int values.
 */
public interface IntSet extends Set {
}

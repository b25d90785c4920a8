package app.analysis;

import java.util.Set;

/**
 * A set of a map's entries whose values are ints.
 */
public interface IntEntryCollection extends Set {
}

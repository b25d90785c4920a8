package app.analysis;

import java.util.Set;

/**
 * A set of a map's entries.
 */
public interface EntryView extends Set {
}

package app.analysis;

import java.util.HashSet;

/**
 * A set of items.
 */
public class ItemSet extends HashSet<Object> {
}

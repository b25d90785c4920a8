package app.analysis;

import java.util.Comparator;

/**
 * The order of field references.
 */
public class FieldOrder {
    public static final Comparator COMPARATOR = new FieldKeyComparator();
}

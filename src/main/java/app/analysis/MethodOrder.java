package app.analysis;

import java.util.Comparator;

/**
 * The order of method references.
 */
public class MethodOrder {
    public static final Comparator COMPARATOR = new MethodKeyComparator();
}

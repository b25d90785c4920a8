package app.analysis;

import java.util.Comparator;

/**
 * An entry known by its name.
 */
public class NamedEntry implements NamedElement {
    /**
     * Named elements by name.
     */
    public static final Comparator ORDER = SortComparator.byScope;

    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}

package app.analysis;

import java.util.Comparator;

/**
 * An entry known by its name, with its owner when it has one.
 */
public class NamedEntry implements NamedElement {
    /**
     * Named elements by name.
     */
    public static final Comparator ORDER = SortComparator.byElementName;

    public final String name;
    public final Object owner;

    public NamedEntry(String name, Object owner, Object value) {
        this.name = name;
        this.owner = owner;
    }

    @Override
    public String getName() {
        return name;
    }
}

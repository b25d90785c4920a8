package app.analysis;

import java.util.Comparator;

/**
 * An entry known by its name, with its owner and value when it has them.
 */
public class NamedEntry implements NamedElement {
    /**
     * Named elements by name.
     */
    public static final Comparator ORDER = SortComparator.byScope;

    public final String name;
    public final Object owner;
    public final Object value;

    public NamedEntry(String name) {
        this(name, null, null);
    }

    public NamedEntry(String name, Object owner, Object value) {
        this.name = name;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }
}

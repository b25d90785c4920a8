package app.analysis;

/**
 * Something that identifies another thing, by name; identities are ordered by their names, and one
 * is held until released.
 */
public class Identity {
    public final String name;
    public boolean released;

    public Identity() {
        this(null);
    }

    public Identity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int order(Identity other) {
        return name.compareTo(other.name);
    }

    public void release() {
        released = true;
    }
}

package app.analysis;

/**
 * Something that identifies another thing, by name; it is held until released.
 */
public class Identity {
    private final String name;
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

    public void release() {
        released = true;
    }
}

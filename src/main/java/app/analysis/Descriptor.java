package app.analysis;

/**
 * Describes a message type by its full name.
 */
public final class Descriptor {

    public final String fullName;

    public Descriptor(String fullName) {
        this.fullName = fullName;
    }
}

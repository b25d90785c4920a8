package app.analysis;

/**
 * Where something being processed came from.
 */
public class Origin {
    public static final Origin NONE = new Origin();

    /** The type that holds what came from here. */
    public Type holder;
    /** The entry reserved for what came from here. */
    public Property reservation;
}

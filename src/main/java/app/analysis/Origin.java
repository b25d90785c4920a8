package app.analysis;

/**
 * Where something being processed came from.
 */
public class Origin {
    public static final Origin NONE = new Origin();
    public static final Origin UNKNOWN = new Origin();
}

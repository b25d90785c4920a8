package app.analysis;

/**
 * The value kinds.
 */
public final class ValueKinds {
    public static final ValueKind PAIR = new ValueKind("pair");
}

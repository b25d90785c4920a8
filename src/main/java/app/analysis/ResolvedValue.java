package app.analysis;

/**
 * A value a node resolves to.
 */
public class ResolvedValue {
    public static final ResolvedValue NONE = new ResolvedValue();
}

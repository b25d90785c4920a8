package app.analysis;

/**
 * Whether candidates are compared strictly.
 */
public class Strictness {
    public final boolean enabled;

    public Strictness(boolean enabled) {
        this.enabled = enabled;
    }
}

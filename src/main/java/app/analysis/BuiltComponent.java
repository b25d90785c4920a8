package app.analysis;

/**
 * A component built from its key and spec.
 */
public class BuiltComponent {
    public final ComponentKey key;
    public final ComponentSpec spec;
    public final int flags;

    public BuiltComponent(ComponentKey key, ComponentSpec spec, int flags) {
        this.key = key;
        this.spec = spec;
        this.flags = flags;
    }
}

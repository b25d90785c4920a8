package app.analysis;

/**
 * Creates components from their key and spec.
 */
public abstract class BaseFactory {
    public abstract Object create(ComponentKey key, ComponentSpec spec) throws CreationException;
}

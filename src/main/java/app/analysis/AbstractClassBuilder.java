package app.analysis;

/**
 * Builds the description of a class.
 */
public abstract class AbstractClassBuilder {
    public final int version;

    public AbstractClassBuilder(int version) {
        this.version = version;
    }
}

package app.analysis;

/**
 * The settings a Resolver follows.
 */
public class Settings {
    public final Strictness strictness;

    public Settings(Strictness strictness) {
        this.strictness = strictness;
    }
}

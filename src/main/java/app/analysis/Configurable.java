package app.analysis;

public interface Configurable {
    /**
     * Returns a Configurable that has the given options applied.
     */
    Configurable withOptions(ConfigOptions options);
}

package app.analysis;

/**
 * Builds the Options of a ConfigBuilder.
 */
public final class OptionsBuilder {
    public Options build() {
        return new Options();
    }
}

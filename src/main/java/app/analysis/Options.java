package app.analysis;

/**
 * The options a ConfigBuilder holds; an OptionsBuilder makes them.
 */
public final class Options {
    public static final Options DEFAULT = new Options();
}

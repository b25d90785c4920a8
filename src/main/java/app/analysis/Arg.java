package app.analysis;

/**
 * An argument that an Owner maps values for.
 */
public class Arg {
}

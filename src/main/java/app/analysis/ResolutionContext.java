package app.analysis;

/**
 * The context a resolution runs in.
 */
public class ResolutionContext {
}

package app.analysis;

/**
 * A field that a reference resolved to.
 */
public class ResolvedField {
}

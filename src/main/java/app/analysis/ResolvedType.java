package app.analysis;

/**
 * The type a reference resolved to.
 */
public class ResolvedType {
}

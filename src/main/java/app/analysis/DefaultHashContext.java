package app.analysis;

/**
 * The hashing context used when no other is given.
 */
public class DefaultHashContext extends HashContext {
}

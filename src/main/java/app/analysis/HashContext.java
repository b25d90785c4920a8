package app.analysis;

/**
 * The context that hashing runs in.
 */
public class HashContext {
}

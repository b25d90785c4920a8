package app.analysis;

/**
 * Gives the context that hashing runs in.
 */
public interface DigestSource {
    HashContext getContext();
}

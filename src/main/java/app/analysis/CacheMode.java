package app.analysis;

/**
 * How loaded images are kept on disk; NONE keeps nothing.
 */
public enum CacheMode {
    NONE
}

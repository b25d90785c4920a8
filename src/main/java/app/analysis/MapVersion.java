package app.analysis;

/**
 * The version of a map format.
 */
public enum MapVersion {
    MAP_VERSION_NONE,
    MAP_VERSION_EXPERIMENTAL
}

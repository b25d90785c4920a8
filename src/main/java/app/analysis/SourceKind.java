package app.analysis;

/**
 * Where fetched data comes from.
 */
public enum SourceKind {
    LOCAL
}

package app.analysis;

/**
 * The kinds of scopes.
 */
public enum ScopeKind {
    SCOPED
}

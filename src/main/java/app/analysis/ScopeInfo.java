package app.analysis;

/**
 * The scope a node makes in an environment.
 */
public record ScopeInfo(Environment environment, ScopeKind kind) {
    public static ScopeInfo of(Environment environment, ScopeKind kind) {
        return new ScopeInfo(environment, kind);
    }
}

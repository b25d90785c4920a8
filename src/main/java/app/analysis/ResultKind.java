package app.analysis;

/**
 * How a candidate was chosen: alone, among equal candidates, or among equal candidates that
 * conflict.
 */
public enum ResultKind {
    UNIQUE,
    NON_CONFLICTING,
    CONFLICTING;

    public boolean isSingle() {
        return this == UNIQUE;
    }

    public boolean isConflict() {
        return this == CONFLICTING;
    }
}

/*
 * Choice between only direct and direct-or-indirect relationships.
 */
package app.analysis;

public enum Directness {
    DIRECTLY,
    DIRECTLY_OR_INDIRECTLY;
}

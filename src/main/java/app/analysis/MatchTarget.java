package app.analysis;

/**
 * Something a matcher looks for by identity.
 */
public interface MatchTarget {
}

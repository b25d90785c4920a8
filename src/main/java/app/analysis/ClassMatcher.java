package app.analysis;

/**
 * Matches the classes a rule names as parent.
 */
public class ClassMatcher {
}

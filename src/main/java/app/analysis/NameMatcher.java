package app.analysis;

/**
 * Matches member or class names of a rule.
 */
public class NameMatcher {
}

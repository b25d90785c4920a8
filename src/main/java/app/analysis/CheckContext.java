package app.analysis;

/**
 * What a policy checks a candidate against.
 */
public class CheckContext {
}

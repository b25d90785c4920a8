package app.analysis;

/**
 * The context in which nodes complete.
 */
public class CompletionContext {
}

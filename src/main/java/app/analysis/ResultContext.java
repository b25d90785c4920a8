package app.analysis;

/**
 * The context a result is made in.
 */
public class ResultContext {
}

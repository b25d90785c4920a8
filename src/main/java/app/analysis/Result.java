package app.analysis;

/**
 * The result of evaluating something.
 */
public class Result {
    public static final Result EMPTY = new Result();
}

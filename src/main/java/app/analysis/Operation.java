package app.analysis;

/**
 * An operation waiting to run.
 */
public class Operation {
}

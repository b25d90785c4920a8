package app.analysis;

/**
 * Code that cannot be reached was reached.
 */
public class UnreachableError extends Error {
}

package app.analysis;

/**
 * The operations an environment can run.
 */
public class OperationRegistry {
}

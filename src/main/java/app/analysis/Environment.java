package app.analysis;

/**
 * The environment that requests are evaluated in: its session and its operations.
 */
public class Environment {
    public Session session = new Session();
    public OperationRegistry operations;
}

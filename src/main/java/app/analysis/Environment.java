package app.analysis;

/**
 * The environment that requests are evaluated in: its session, its operations and the
 * compiler's configuration.
 */
public class Environment {
    public Session session = new Session();
    public OperationRegistry operations;
    public Config config = new Config();
}

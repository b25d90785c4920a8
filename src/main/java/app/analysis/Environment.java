package app.analysis;

/**
 * The environment that requests are evaluated in.
 */
public class Environment {
}

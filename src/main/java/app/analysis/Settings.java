package app.analysis;

/**
 * The settings a Resolver follows.
 */
public class Settings {
}

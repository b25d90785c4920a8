package app.analysis;

/**
 * Gives system properties by name.
 */
public interface PropertySource {
    String getSystemProperty(String name);
}

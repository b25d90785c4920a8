package app.analysis;

/**
 * A marker that matches only itself.
 */
public class Token {
}

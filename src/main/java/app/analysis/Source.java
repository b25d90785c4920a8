package app.analysis;

/**
 * Where something comes from.
 */
public class Source {
}

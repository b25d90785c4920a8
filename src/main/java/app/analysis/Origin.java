package app.analysis;

/**
 * Where something being processed came from.
 */
public class Origin {
}

package app.analysis;

/**
 * What a class belongs to.
 */
public class ClassOwner {
}

package app.analysis;

/**
 * The path to the part of a type that a type annotation is on.
 */
public class PathSpec {
}

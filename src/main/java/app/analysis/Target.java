package app.analysis;

/**
 * Where a renderer puts what it renders.
 */
public class Target {
}

package app.analysis;

/**
 * The scope a Resolver resolves in.
 */
public class Scope {
}

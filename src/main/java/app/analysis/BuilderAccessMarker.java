package app.analysis;

/**
 * A parameter type that only tells a builder constructor apart from the others.
 */
public final class BuilderAccessMarker {
}

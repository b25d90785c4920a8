package app.analysis;

/**
 * Implemented by FeatureSet and by its builder.
 */
public interface FeatureSetOrBuilder {
}

package app.analysis;

/**
 * The feature that code and resources belong to; BASE is the base of the app.
 */
public class FeatureKey {
    public static final FeatureKey BASE = new FeatureKey();
}

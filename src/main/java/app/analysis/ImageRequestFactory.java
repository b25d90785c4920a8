package app.analysis;

/**
 * Starts image requests.
 */
public class ImageRequestFactory {
    /** Options every request starts from: nothing set. */
    public static final LoadOptions DEFAULT_OPTIONS = new LoadOptions();

    public <T> ImageRequest<T> as(Class<T> resourceClass) {
        return new ImageRequest<>(resourceClass, new LoadOptions());
    }
}

package app.analysis;

/**
 * Transformation applied to each loaded image, given the size it is loaded at.
 */
public interface BitmapTransform<T> {
    T transform(T resource, int width, int height);
}

package app.analysis;

import android.graphics.Bitmap;

/**
 * A request for one image from a FrameSource, with its load options; into loads it now.
 */
public class ImageRequest<T> {
    public final Class<T> resourceClass;
    public final LoadOptions options;
    public FrameSource source;

    public ImageRequest(Class<T> resourceClass, LoadOptions options) {
        this.resourceClass = resourceClass;
        this.options = options;
    }

    /** A new request with the given options laid over this one's. */
    public ImageRequest<T> apply(LoadOptions more) {
        ImageRequest<T> request = new ImageRequest<>(resourceClass, options.apply(more));
        request.source = source;
        return request;
    }

    public ImageRequest<T> load(FrameSource source) {
        this.source = source;
        return this;
    }

    /** Takes the source's current frame, sized and transformed as the options say, to the target. */
    public void into(FrameTarget target) {
        Bitmap frame = source.currentFrame();
        int width = options.width != -1 ? options.width : frame.getWidth();
        int height = options.height != -1 ? options.height : frame.getHeight();
        if (width != frame.getWidth() || height != frame.getHeight()) {
            frame = Bitmap.createScaledBitmap(frame, width, height, true);
        }
        if (options.transformation != null) {
            frame = options.transformation.transform(frame, width, height);
        }
        target.onBitmapReady(frame);
    }
}

package app.analysis;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The image loader of a context: its bitmap recycler and its request factories.
 */
public class ImageService {
    public final ContextWrapper context;
    public final BitmapRecycler bitmapRecycler = new BitmapRecycler();

    public ImageService(Context context) {
        this.context = new ContextWrapper(context);
    }

    /** Requests need nothing from the context: their images come from FrameSources. */
    public static ImageRequestFactory requestsFor(Context context) {
        return new ImageRequestFactory();
    }
}

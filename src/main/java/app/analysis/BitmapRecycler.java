package app.analysis;

import android.graphics.Bitmap;

/**
 * Frees the pixels of bitmaps that are no longer shown.
 */
public class BitmapRecycler {
    public void recycle(Bitmap bitmap) {
        bitmap.recycle();
    }
}

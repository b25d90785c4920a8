package app.analysis;

import android.graphics.Bitmap;

/**
 * Memory sizes of bitmaps.
 */
public final class BitmapSizes {
    /** Bytes that the bitmap's pixels take. */
    public static int byteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}

/*
 * Static pass-throughs to Android's BitmapFactory and Bitmap for decoding a stream and reading
 * width, height and single pixels, with no checks added.
 */
package app.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class BitmapUtils {

	public static Bitmap decodeStream(InputStream in) {
		return BitmapFactory.decodeStream(in);
	}

	public static int bitmapWidth(Bitmap bitmap) {
		return bitmap.getWidth();
	}

	public static int bitmapHeight(Bitmap bitmap) {
		return bitmap.getHeight();
	}

	public static int getPixel(Bitmap bitmap, int x, int y) {
		return bitmap.getPixel(x, y);
	}
}

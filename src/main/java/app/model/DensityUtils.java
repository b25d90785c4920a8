/*
 * Converts dp to device pixels, rounding to the nearest whole pixel.
 */
package app.model;

import android.content.Context;

public class DensityUtils {
	//dp转像素
	public static final int dpToPx(Context context, int dp) {
		return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
	}	
}

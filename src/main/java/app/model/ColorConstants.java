/*
 * Exposes the platform red color value as a public int constant.
 */
package app.model;

import android.graphics.Color;

public class ColorConstants {
	public static final int red = Color.RED;
}

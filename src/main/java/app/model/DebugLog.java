package app.model;

import android.util.Log;

public class DebugLog {

	/**
	 * Writes the text to the debug log under the tag.
	 */
	public static void log(String tag, String text) {
		Log.d(tag, text);
	}
}

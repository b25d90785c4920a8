package app.model;

import android.util.Log;

/**
 * Writes one log entry per call.
 */
public class Logger3 {
	private static final String TAG = "Logger3";

	public static void log(String text) {
		Log.i(TAG, text);
	}
}

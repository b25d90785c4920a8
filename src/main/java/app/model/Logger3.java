package app.model;

/**
 * Writes one log entry per call.
 */
public class Logger3 {
	private static final String TAG = "Logger3";

	public static void log(String text) {
		DebugLog.log(TAG, text);
	}
}

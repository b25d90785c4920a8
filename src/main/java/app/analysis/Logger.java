package app.analysis;

import android.util.Log;

/**
 * Whether the operation queues log at a level.
 */
public final class Logger {
    private static final String TAG = "OperationQueue";

    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }
}

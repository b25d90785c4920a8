package app.analysis;

import Epic.AV.util.LogLevel;

import android.util.Log;

/**
 * The app's log: each entry is written to android.util.Log at its level's priority.
 */
public final class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();
    private static final String TAG = "AppLogger";

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    /** The messages of one entry are joined by spaces. */
    public void addLog(LogLevel level, String... messages) {
        Log.println(level.priority, TAG, String.join(" ", messages));
    }
}

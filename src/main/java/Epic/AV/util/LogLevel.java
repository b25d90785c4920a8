package Epic.AV.util;

import android.util.Log;

/**
 * Level of an app log entry, with the android.util.Log priority it is written at.
 */
public enum LogLevel {
    INFO(Log.INFO),
    ERROR(Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}

package util.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work off the UI thread and hands results back to the main thread.
 */
public class TaskLauncher {

    /**
     * Runs the task on a new background thread.
     */
    public static void launch(Runnable task) {
        new Thread(task).start();
    }

    /**
     * Posts the task to the main thread's looper.
     */
    public static void back(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}

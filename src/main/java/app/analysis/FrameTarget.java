package app.analysis;

import android.graphics.Bitmap;
import android.os.Handler;

/**
 * Receives one loaded frame and posts it (message 1) to its handler for the time it is due.
 */
public class FrameTarget {
    public final Handler handler;
    public final int index;
    public final long targetTime;
    public Bitmap bitmap;

    public FrameTarget(Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    public void onBitmapReady(Bitmap bitmap) {
        this.bitmap = bitmap;
        handler.sendMessageAtTime(handler.obtainMessage(1, this), targetTime);
    }
}

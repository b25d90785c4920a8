/*
 * Runs on a Handler's thread and routes frame messages back to the animation: message 1 delivers a
 * ready frame, and message 2 returns a frame's bitmap to the pool.
 */
package app.analysis;

import android.os.Handler;
import android.os.Message;

/**
 * Handles a FrameAnimationTarget's messages: 1 shows a loaded frame, 2 clears a frame no longer
 * shown.
 */
public class FrameMessageCallback implements Handler.Callback {
    private final FrameAnimationTarget animation;

    public FrameMessageCallback(FrameAnimationTarget animation) {
        this.animation = animation;
    }

    @Override
    public boolean handleMessage(Message message) {
        // The cast runs before what is checked, so every message's obj must be a FrameTarget or
        // null.
        FrameTarget frame = (FrameTarget) message.obj;
        if (message.what == 1) {
            animation.onFrameReady(frame);
            return true;
        }
        if (message.what == 2) {
            if (frame.bitmap != null) {
                animation.bitmapPool.recycle(frame.bitmap);
                // Nulling the bitmap keeps a second clear message from recycling it again.
                frame.bitmap = null;
            }
            return true;
        }
        // Returning false lets the Handler process other message types itself.
        return false;
    }
}

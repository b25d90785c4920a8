package app.analysis;

import android.graphics.Bitmap;

/**
 * The frames of an animation and how long each is shown, walked in a loop.
 */
public class FrameSource {
    private final Bitmap[] frames;
    private final int[] delays;
    /** Index of the current frame; -1 before the first advance. */
    private int index = -1;

    /** delays[i] is how long frames[i] is shown, in milliseconds. */
    public FrameSource(Bitmap[] frames, int[] delays) {
        this.frames = frames;
        this.delays = delays;
    }

    /** How long the current frame stays before the next; 0 before the first advance. */
    public int nextDelay() {
        return index < 0 ? 0 : delays[index];
    }

    /** Moves to the next frame, back to the first after the last. */
    public void advance() {
        index = (index + 1) % frames.length;
    }

    public int currentIndex() {
        return index;
    }

    /** A copy of the current frame, which its receiver may recycle. */
    public Bitmap currentFrame() {
        Bitmap frame = frames[index];
        return frame.copy(frame.getConfig(), true);
    }
}

package app.analysis;

/**
 * Told when an animation shows another frame.
 */
public interface FrameListener {
    void onFrameChanged();
}

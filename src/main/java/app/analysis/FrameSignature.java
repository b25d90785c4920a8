package app.analysis;

/**
 * Signature that sets one image load apart from others of the same source.
 */
public final class FrameSignature {
    public final double value;

    public FrameSignature(double value) {
        this.value = value;
    }
}

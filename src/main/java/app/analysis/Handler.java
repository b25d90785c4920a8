package app.analysis;

/**
 * Handles what a parser meets, on behalf of its parent.
 */
public class Handler {
    public final Object parent;

    public Handler(Object parent) {
        this.parent = parent;
    }
}

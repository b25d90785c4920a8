package app.analysis;

/**
 * One of the parser's shared handlers.
 */
public class FirstHandler extends Handler {
    public FirstHandler(Object parent) {
        super(parent);
    }
}

package app.analysis;

/**
 * One of the parser's shared handlers.
 */
public class ThirdHandler extends Handler {
    public ThirdHandler(Object parent) {
        super(parent);
    }
}

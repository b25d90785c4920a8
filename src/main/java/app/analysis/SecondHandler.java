package app.analysis;

/**
 * One of the parser's shared handlers.
 */
public class SecondHandler extends Handler {
    public SecondHandler(Object parent) {
        super(parent);
    }
}

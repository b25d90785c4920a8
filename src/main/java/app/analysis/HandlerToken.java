package app.analysis;

/**
 * Marker type of a handler's synthetic constructor parameter; callers pass null.
 */
public final class HandlerToken {
    private HandlerToken() {
    }
}

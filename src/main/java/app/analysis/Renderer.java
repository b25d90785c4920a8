package app.analysis;

/**
 * Renders sources into targets.
 */
public interface Renderer {
    boolean ENABLED = true;

    void submit(Target target, Object content);

    /**
     * A source is rendered from its text.
     */
    static Object convert(Source source) {
        return String.valueOf(source);
    }
}

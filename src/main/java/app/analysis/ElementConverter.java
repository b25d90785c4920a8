package app.analysis;

/**
 * Converts an element to another form.
 */
public interface ElementConverter {
    Object convert(Element element);
}

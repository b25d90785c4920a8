package app.analysis;

/**
 * Maps an element to another.
 */
public interface ElementMapper {
    Object map(Element element);
}

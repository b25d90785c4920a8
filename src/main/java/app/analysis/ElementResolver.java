package app.analysis;

/**
 * Resolves an element to what it stands for.
 */
public interface ElementResolver {
    Object resolve(Element element);
}

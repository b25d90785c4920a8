package app.analysis;

/**
 * Looks up what is indexed under an element.
 */
public interface ElementIndex {
    Object lookup(Element element);
}

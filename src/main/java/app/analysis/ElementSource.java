package app.analysis;

/**
 * Where elements come from.
 */
public class ElementSource {
}

package app.analysis;

/**
 * Decides whether a class element passes, and names the rule.
 */
public abstract class ElementFilter {
    public abstract boolean matches(Element element);

    public abstract String describe();
}

package app.analysis;

/**
 * Says how a component is built.
 */
public class ComponentSpec {
}

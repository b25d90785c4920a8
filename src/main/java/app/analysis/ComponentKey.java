package app.analysis;

/**
 * Names a component.
 */
public class ComponentKey {
}

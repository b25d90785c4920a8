package app.analysis;

/**
 * Root of the node classes that BaseNode extends.
 */
public abstract class Parent {
}

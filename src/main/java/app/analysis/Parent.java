package app.analysis;

/**
 * Root of the node classes that BaseNode extends; nodes are items of the compiler's IR.
 */
public abstract class Parent extends Item {
}

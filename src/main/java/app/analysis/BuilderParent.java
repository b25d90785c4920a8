package app.analysis;

/**
 * The holder of a nested builder, told when that builder changes after it was built.
 */
public interface BuilderParent {

    void markDirty();
}

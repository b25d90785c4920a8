package app.analysis;

/**
 * What holds a node: its parser or the block that contains it.
 */
public interface NodeOwner {
}

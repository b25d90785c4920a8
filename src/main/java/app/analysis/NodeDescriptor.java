package app.analysis;

/**
 * Describes a node to the one asking for its type.
 */
public class NodeDescriptor {
}

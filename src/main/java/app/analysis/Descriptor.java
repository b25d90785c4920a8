package app.analysis;

/**
 * Describes a message type.
 */
public final class Descriptor {
}

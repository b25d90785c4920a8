package app.analysis;

/**
 * Describes the primary side of something.
 */
public interface PrimaryDescriptor {
}

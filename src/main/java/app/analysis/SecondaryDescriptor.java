package app.analysis;

/**
 * Describes the secondary side of something.
 */
public interface SecondaryDescriptor {
}

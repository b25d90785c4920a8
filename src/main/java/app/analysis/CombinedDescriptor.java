/*
 * Single type that is both a PrimaryDescriptor and a SecondaryDescriptor, declaring nothing of its
 * own.
 */
package app.analysis;

public interface CombinedDescriptor extends PrimaryDescriptor, SecondaryDescriptor {
}

/*
 * Declares no members beyond Task and only marks implementing types as this subtype.
 */
package app.analysis;

public interface CompositeMarker extends Task {}

/*
 * Empty interface with no methods, usable only as a type tag.
 */
package app.analysis;

public interface Marker {
}

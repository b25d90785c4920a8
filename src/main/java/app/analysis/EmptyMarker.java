/*
 * An empty class with no fields, methods or state.
 */
package app.analysis;

public class EmptyMarker {
}

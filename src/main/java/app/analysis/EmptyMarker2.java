/*
 * Declares a class with no state and only a public no-argument constructor.
 */
package app.analysis;

public class EmptyMarker2 {
  public EmptyMarker2() {}
}

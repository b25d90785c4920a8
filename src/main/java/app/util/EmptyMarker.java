/*
 * Declares an empty public class with nothing but the implicit default constructor.
 */
package app.util;

public class EmptyMarker {
}

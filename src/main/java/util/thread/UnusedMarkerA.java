/*
 * Declares an empty class with no members, with unused warnings suppressed.
 */
package util.thread;

@SuppressWarnings("unused")
public class UnusedMarkerA {
}

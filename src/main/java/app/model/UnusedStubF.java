/*
 * Declares an empty public class with only the implicit default constructor.
 */
package app.model;

public class UnusedStubF {
}

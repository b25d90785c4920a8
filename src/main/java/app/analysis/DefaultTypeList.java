/*
 * Declares a ClassInfo listener that adds no members of its own.
 */
package app.analysis;

public class DefaultTypeList implements Listener<ClassInfo> {
}

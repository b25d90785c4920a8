package app.analysis;

/**
 * A Java type.
 */
public class JavaType {
}

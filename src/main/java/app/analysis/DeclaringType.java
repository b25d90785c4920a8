package app.analysis;

/**
 * The type that declares a field.
 */
public class DeclaringType {
}

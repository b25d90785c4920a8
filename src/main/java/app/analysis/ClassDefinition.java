package app.analysis;

/**
 * The definition of a class.
 */
public class ClassDefinition {
}

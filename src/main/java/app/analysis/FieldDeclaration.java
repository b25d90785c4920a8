package app.analysis;

/**
 * The declaration of a field.
 */
public class FieldDeclaration {
}

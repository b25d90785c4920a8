package app.analysis;

/**
 * What is known about how one field is initialised.
 */
public class FieldInitInfo {
}

package app.analysis;

/**
 * The extensions a parse may recognize. None are registered in this runtime, so extension fields
 * are kept with the unknown fields.
 */
public class ExtensionRegistryLite {
}

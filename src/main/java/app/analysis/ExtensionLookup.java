package app.analysis;

/**
 * The extension registry under the name ParsedMessageParser and DescriptorBuilder give it.
 */
public class ExtensionLookup extends ExtensionRegistryLite {
}

package app.analysis;

/**
 * The extension registry under the name ProtoParser2 and DescriptorBuilder give it.
 */
public class ExtensionLookup extends ExtensionRegistryLite {
}

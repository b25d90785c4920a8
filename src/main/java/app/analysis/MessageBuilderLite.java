package app.analysis;

import java.io.IOException;

/**
 * Builds a lite message from fields read from the wire.
 */
public interface MessageBuilderLite {

  MessageBuilderLite mergeFrom(CodedReader input, ExtensionLookup extensionRegistry) throws IOException;

  /** Throws UninitializedException if a required field is missing. */
  LiteMessage build();
}

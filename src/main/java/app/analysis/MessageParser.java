package app.analysis;

/**
 * Parses one lite message type. On bad input the MalformedMessageException carries the message
 * parsed so far.
 */
public interface MessageParser {

  /** Required fields are not checked. */
  Object parsePartialFrom(CodedReader input, ExtensionLookup extensionRegistry) throws MalformedMessageException;
}

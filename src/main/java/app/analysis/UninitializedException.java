package app.analysis;

/**
 * IncompleteMessageException under the name the lite builders (DescriptorBuilder) give it.
 */
public class UninitializedException extends IncompleteMessageException {
}

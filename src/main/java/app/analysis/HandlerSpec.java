package app.analysis;

/**
 * Describes a handler that a document builder is given.
 */
public class HandlerSpec {
}

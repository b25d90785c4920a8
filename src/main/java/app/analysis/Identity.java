package app.analysis;

/**
 * Something that identifies another thing.
 */
public class Identity {
}

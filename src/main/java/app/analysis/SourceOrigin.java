package app.analysis;

/**
 * The origin of something read from a source entry.
 */
public class SourceOrigin extends Origin {
}

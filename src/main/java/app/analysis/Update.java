package app.analysis;

/**
 * An update for an UpdateSink.
 */
public class Update {
}

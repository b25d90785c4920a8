package app.analysis;

/**
 * The context of a visit.
 */
public class VisitContext {
}

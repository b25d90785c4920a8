package app.analysis;

/**
 * How far an analysis goes.
 */
public enum AnalysisLevel {
    NONE
}

package app.analysis;

/**
 * What an analysis of the program works in: the program, whether it is being shrunk, and which
 * missing classes go unreported (by default none).
 */
public class AnalysisContext {
    public ProgramInfo appInfo = new ProgramInfo();
    public boolean shrinking;
    public MissingClassFilter missingClassFilter = type -> false;

    public boolean isShrinking() {
        return shrinking;
    }
}

package app.analysis;

/**
 * What an analysis of the program works in: the program, whether it is being shrunk, which
 * missing classes go unreported (by default none), its services, environment and options.
 */
public class AnalysisContext {
    public ProgramInfo appInfo = new ProgramInfo();
    public boolean shrinking;
    public MissingClassFilter missingClassFilter = type -> false;
    public ServiceRegistry serviceRegistry = new ServiceRegistry();
    public Environment environment = new Environment();
    public AnalysisOptions options = new AnalysisOptions();

    public AnalysisOptions options() {
        return options;
    }

    public Definition definitionFor(TypeRef type) {
        return appInfo.lookupClass(type);
    }

    public ClassDefinition classFor(TypeRef type) {
        return appInfo.lookupClass(type);
    }

    public boolean isShrinking() {
        return shrinking;
    }
}

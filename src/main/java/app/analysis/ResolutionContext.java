package app.analysis;

/**
 * The context a resolution runs in: its scope, its settings and whether groups of equal candidates
 * are split into those in scope and the rest.
 */
public class ResolutionContext {
    public final Scope scope;
    public final Settings options;
    public final boolean splitting;

    public ResolutionContext(Scope scope, Settings options, boolean splitting) {
        this.scope = scope;
        this.options = options;
        this.splitting = splitting;
    }

    public Settings getOptions() {
        return options;
    }

    public boolean requiresSplitting() {
        return splitting;
    }
}

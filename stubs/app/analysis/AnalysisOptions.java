// Stands in for the bundled compiler's IR: the options of the analysis passes: whether verdicts are recorded, whether an analysis is on, its precision level, debug mode and configuration.
package app.analysis;

public class AnalysisOptions {
    public boolean recordVerdicts;
    public boolean enabled;
    public int precisionLevel;
    public boolean debugMode;
    public Config config;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    /** Makes the configuration when there is none yet. */
    public void prepare() {
        if (config == null) {
            config = new Config();
        }
    }
}

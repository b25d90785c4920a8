// Stands in for the bundled compiler's IR: the options code is built with.
package app.analysis;

public class BuildOptions {
    public boolean enabled = true;

    public BuildOptions() {
    }

    public BuildOptions(BuildOptions options) {
        enabled = options.enabled;
    }
}

// Stands in for the bundled compiler's IR: the options code is built with.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class BuildOptions {
    public boolean enabled = true;
    public final List<Object> entries = new ArrayList<>();

    public BuildOptions() {
    }

    public BuildOptions(BuildOptions options) {
        enabled = options.enabled;
    }
}

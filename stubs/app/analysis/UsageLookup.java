// Stands in for the bundled compiler's IR: the lookup of a key's use sites.
package app.analysis;

import java.util.Map;

public class UsageLookup {
    public static Map find(AnalysisContext context, UsageKey key) {
        return key.sites;
    }
}

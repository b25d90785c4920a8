// Stands in for the bundled compiler's IR: a key whose use sites are grouped by reference.
package app.analysis;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UsageKey {
    public final Map<Object, List<UseSite>> sites = new LinkedHashMap<>();
}

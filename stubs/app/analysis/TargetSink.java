// Stands in for the bundled compiler's IR: the sink that method references are registered with.
package app.analysis;

import java.util.LinkedHashMap;
import java.util.Map;

public class TargetSink {
    public final Map<MethodRef, Boolean> registered = new LinkedHashMap<>();

    public void register(MethodRef reference, boolean flag) {
        registered.put(reference, flag);
    }
}

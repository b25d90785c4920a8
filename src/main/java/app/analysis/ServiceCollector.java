package app.analysis;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects, from the services files, the implementation types of each service type per feature.
 */
public class ServiceCollector {
    public final AnalysisContext context;
    public final OutputOptions options;
    public final Map<TypeRef, Map<FeatureKey, List<TypeRef>>> servicesByType = new LinkedHashMap<>();

    public ServiceCollector(AnalysisContext context, OutputOptions options) {
        this.context = context;
        this.options = options;
    }
}

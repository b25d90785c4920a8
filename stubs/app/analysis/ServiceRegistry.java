// Stands in for the bundled compiler's IR: the services of the program: the implementations of each service type, and those by feature.
package app.analysis;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceRegistry {
    public final Map<TypeRef, List<TypeRef>> implementations = new LinkedHashMap<>();
    public final Map<TypeRef, Map<FeatureKey, List<TypeRef>>> conditionalImplementations = new LinkedHashMap<>();

    public Set<TypeRef> serviceTypes() {
        return implementations.keySet();
    }

    public List<TypeRef> implementationsOf(TypeRef service) {
        return implementations.getOrDefault(service, List.of());
    }
}

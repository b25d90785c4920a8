package app.analysis;

import java.util.List;
import java.util.function.Predicate;

/**
 * A test on the implementation types of a services file; of its kinds only 0 is in use: it warns
 * about a missing implementation class when shrinking and passes only types not listed yet.
 */
public final class ServicePredicates implements Predicate<TypeRef> {
    public final ServiceFileProcessor processor;
    public final TypeRef serviceType;
    public final SourceOrigin origin;
    public final List implementations;

    public ServicePredicates(ServiceFileProcessor processor, TypeRef serviceType, SourceOrigin origin,
            List implementations, int kind) {
        this.processor = processor;
        this.serviceType = serviceType;
        this.origin = origin;
        this.implementations = implementations;
    }

    @Override
    public boolean test(TypeRef implementation) {
        AnalysisContext context = processor.owner.context;
        if (context.isShrinking() && context.appInfo.lookupClass(implementation) == null
                && !context.missingClassFilter.isIgnored(implementation)) {
            processor.owner.options.reporter.warning(new TextDiagnostic(
                    "Unexpected reference to missing service implementation class in META-INF/services/"
                            + serviceType.toSourceName() + ": " + implementation.toSourceName() + ".",
                    origin));
        }
        return !implementations.contains(implementation);
    }
}

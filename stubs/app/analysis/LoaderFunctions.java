// Stands in for the bundled compiler's IR: a function, chosen by kind, that generates the loader method of a service type.
package app.analysis;

import java.util.List;
import java.util.function.Function;

public class LoaderFunctions implements Function<Object, Object> {
    public final CallRewriter rewriter;
    public final List<Definition> implementations;
    public final ProcessingContext processing;
    public final MethodCode code;
    public final int kind;

    public LoaderFunctions(CallRewriter rewriter, List implementations, ProcessingContext processing, MethodCode code, int kind) {
        this.rewriter = rewriter;
        this.implementations = implementations;
        this.processing = processing;
        this.code = code;
        this.kind = kind;
    }

    /** A method that returns the service type, which the rewriter keeps among its items. */
    @Override
    public Object apply(Object service) {
        MethodRef loader = new MethodRef();
        loader.type = (TypeRef) service;
        GeneratedMethod method = new GeneratedMethod(loader, (TypeRef) service, implementations);
        rewriter.items.add(method);
        return method;
    }
}

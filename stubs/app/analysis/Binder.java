// Stands in for the bundled compiler's IR: the step that binds a type to the type that stands in its place.
package app.analysis;

import java.util.function.BiConsumer;

public class Binder implements BiConsumer<TypeName, TypeName> {
    public final ReferenceAnalyzer analyzer;
    public final int kind;

    public Binder(ReferenceAnalyzer analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public void accept(TypeName from, TypeName to) {
        analyzer.markMoved(from, to);
    }
}

// Stands in for the bundled compiler's IR: the step that marks the class of each type it is given as changed.
package app.analysis;

import java.util.function.Consumer;

public class Ref implements Consumer<TypeName> {
    public final ReferenceAnalyzer analyzer;
    public final int kind;

    public Ref(ReferenceAnalyzer analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public void accept(TypeName type) {
        analyzer.markClass(type);
    }
}

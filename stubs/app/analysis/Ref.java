// Stands in for the bundled compiler's IR: a reference to what a pass works on, with its value and whether it changed; made with an analyzer, the step that marks the class of each type it is given as changed.
package app.analysis;

import java.util.function.Consumer;

public class Ref implements Consumer<TypeName> {
    public final ReferenceAnalyzer analyzer;
    public final int kind;
    public Object value;
    public boolean changed;

    public Ref() {
        this(null, 0);
    }

    public Ref(ReferenceAnalyzer analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public void accept(TypeName type) {
        analyzer.markClass(type);
    }

    public Object value() {
        return value;
    }

    public boolean hasChanged() {
        return changed;
    }
}

// Stands in for the bundled compiler's IR: a step, chosen by kind, that adds what it is given: kind 15 each block to a work list, the others the class each type resolves to, for a bootstrap argument.
package app.analysis;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public class Adder implements Consumer {
    public final ReferenceAnalyzer analyzer;
    public final Set classes;
    public final Worklist worklist;
    public final int kind;

    public Adder(ReferenceAnalyzer analyzer, Set classes, int kind) {
        this.analyzer = analyzer;
        this.classes = classes;
        this.worklist = null;
        this.kind = kind;
    }

    public Adder(Worklist worklist, int kind) {
        this.analyzer = null;
        this.classes = null;
        this.worklist = worklist;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 15) {
            worklist.addAll(List.of(value));
            return;
        }
        Element element = analyzer.resolveClass((TypeName) value);
        if (element != null) {
            classes.add(element.type);
        }
    }
}

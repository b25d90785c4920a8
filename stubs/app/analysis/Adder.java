// Stands in for the bundled compiler's IR: the step that adds the class each type it is given resolves to, for a bootstrap argument.
package app.analysis;

import java.util.Set;
import java.util.function.Consumer;

public class Adder implements Consumer<TypeName> {
    public final ReferenceAnalyzer analyzer;
    public final Set classes;
    public final int kind;

    public Adder(ReferenceAnalyzer analyzer, Set classes, int kind) {
        this.analyzer = analyzer;
        this.classes = classes;
        this.kind = kind;
    }

    @Override
    public void accept(TypeName type) {
        Element element = analyzer.resolveClass(type);
        if (element != null) {
            classes.add(element.type);
        }
    }
}

// Stands in for the bundled compiler's IR: the step that adds the class each type it is given resolves to.
package app.analysis;

import java.util.Set;
import java.util.function.Consumer;

public class TypeCollector implements Consumer<Type> {
    public final ReferenceAnalyzer analyzer;
    public final Set classes;
    public final int kind;

    public TypeCollector(ReferenceAnalyzer analyzer, Set classes, int kind) {
        this.analyzer = analyzer;
        this.classes = classes;
        this.kind = kind;
    }

    @Override
    public void accept(Type type) {
        Element element = analyzer.resolveClass(type);
        if (element != null) {
            classes.add(element.type);
        }
    }
}

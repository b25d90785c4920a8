// Stands in for the bundled compiler's IR: the step that hands the types a bootstrap argument names to a consumer.
package app.analysis;

import java.util.function.Consumer;

public class ArgumentVisitor implements Consumer<Object> {
    public final ReferenceAnalyzer analyzer;
    public final Consumer<TypeName> consumer;
    public final int kind;

    public ArgumentVisitor(ReferenceAnalyzer analyzer, Consumer<TypeName> consumer, int kind) {
        this.analyzer = analyzer;
        this.consumer = consumer;
        this.kind = kind;
    }

    /** A type names itself, a proto its return and parameter types, a member reference its holder. */
    @Override
    public void accept(Object argument) {
        if (argument instanceof TypeName) {
            consumer.accept((TypeName) argument);
        } else if (argument instanceof Proto) {
            consumer.accept(((Proto) argument).returnType);
            ((Proto) argument).parameters.forEach(consumer);
        } else if (argument instanceof MemberReference) {
            consumer.accept(((MemberReference) argument).holder);
        }
    }
}

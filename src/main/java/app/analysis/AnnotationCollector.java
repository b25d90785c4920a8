/*
 * Folds annotated members into one annotation list for a reduction: apply casts the accumulator
 * and the member and passes them to collect. collect appends to the same list it receives and
 * returns it, so a single list is shared and grows across every call.
 */
package app.analysis;

import java.util.LinkedList;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

public final class AnnotationCollector implements BiFunction {
    public final boolean inherited;
    public final String annotationName;

    public AnnotationCollector(final boolean inherited, final String annotationName) {
        this.inherited = inherited;
        this.annotationName = annotationName;
    }

    @SuppressWarnings("unchecked")
    @Override public final Object apply(Object acc, Object member) {
        return this.collect(
                (LinkedList<AnnotationItem>) acc,
                (AnnotatedItem) member
        );
    }

    private LinkedList<AnnotationItem> collect(LinkedList<AnnotationItem> annotations, AnnotatedItem member) {
        AnnotationItem primary = member.primary;
        if (primary != null) {
            annotations.add(primary);
        }
        // The member's annotations pass through an AnnotationItemFilter built from the inherited
        // flag and the annotation name. The primary annotation added above skips that filter and
        // always comes first.
        annotations.addAll(
                member.annotations().stream().filter(
                        new AnnotationItemFilter(
                                this.inherited,
                                this.annotationName
                        )
                ).collect(Collectors.toList())
        );
        return annotations;
    }
}

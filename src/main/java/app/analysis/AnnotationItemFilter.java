package app.analysis;

import java.util.function.Predicate;

/**
 * Passes the annotations of one type name; inherited ones only when inherited is true.
 */
public final class AnnotationItemFilter implements Predicate<AnnotationItem> {
    public final boolean inherited;
    public final String annotationName;

    public AnnotationItemFilter(boolean inherited, String annotationName) {
        this.inherited = inherited;
        this.annotationName = annotationName;
    }

    @Override
    public boolean test(AnnotationItem annotation) {
        return annotation.name.equals(this.annotationName) && (this.inherited || !annotation.inherited);
    }
}

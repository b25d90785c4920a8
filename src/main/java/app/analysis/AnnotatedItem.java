package app.analysis;

import java.util.List;

/**
 * A member with its primary annotation, which may be null, and its other annotations.
 */
public class AnnotatedItem {
    public final AnnotationItem primary;
    public final List<AnnotationItem> annotations;

    public AnnotatedItem(AnnotationItem primary, List<AnnotationItem> annotations) {
        this.primary = primary;
        this.annotations = annotations;
    }

    public List<AnnotationItem> annotations() {
        return this.annotations;
    }
}

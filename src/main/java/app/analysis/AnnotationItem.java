package app.analysis;

/**
 * An annotation on a member: its type name and whether it came from a supertype.
 */
public class AnnotationItem {
    public final String name;
    public final boolean inherited;

    public AnnotationItem(String name, boolean inherited) {
        this.name = name;
        this.inherited = inherited;
    }
}

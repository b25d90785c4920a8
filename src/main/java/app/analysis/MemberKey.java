package app.analysis;

/**
 * A field member, keyed by its field reference.
 */
public class MemberKey {
    public final String field;

    public MemberKey(String field) {
        this.field = field;
    }
}

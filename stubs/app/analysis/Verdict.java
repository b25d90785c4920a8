// Stands in for the bundled compiler's IR: why a class passes or fails the reference checks.
package app.analysis;

public class Verdict {
    public static final Outcome ELIGIBLE = new Outcome();
    public static final Outcome ARRAY_METHOD = new Outcome();
    public static final Outcome ARRAY_STORE_MISMATCH = new Outcome();
    public static final Outcome CHECK_CAST_MISMATCH = new Outcome();
    public static final Outcome COMPARISON_MISMATCH = new Outcome();
    public static final Outcome FIELD_ACCESS_OUTSIDE_INIT = new Outcome();
    public static final Outcome FIELD_NOT_FOUND = new Outcome();
    public static final Outcome FIELD_TYPE_MISMATCH = new Outcome();
    public static final Outcome INTERFACE_RESULT = new Outcome();
    public static final Outcome INVALID_INIT_CALL = new Outcome();
    public static final Outcome PHI_MISMATCH = new Outcome();
    public static final Outcome PSEUDO_TARGET = new Outcome();
    public static final Outcome RETURN_MISMATCH = new Outcome();
    public static final Outcome TYPE_CHANGED = new Outcome();
    public static final Outcome UNRESOLVED_FIELD = new Outcome();
    public static final Outcome UNRESOLVED_INVOKE = new Outcome();
    public static final Outcome UNRESOLVED_RESULT = new Outcome();
    public static final Outcome UNSUPPORTED_INSTRUCTION = new Outcome();
}

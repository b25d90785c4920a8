package app.analysis;

import java.util.List;

/**
 * The result of resolving a group of candidates: the chosen candidate, the ones it conflicts with,
 * and the kind of result.
 */
public class Result {
    public static final Result EMPTY = new Result(null, null, null, null);

    public final Candidate candidate;
    public final List conflicts;
    public final ResultKind kind;
    public final Object detail;

    /** A step that ended with state. */
    public static Status of(Object state) {
        return new Status(state);
    }

    public Result(Candidate candidate, List conflicts, ResultKind kind, Object detail) {
        this.candidate = candidate;
        this.conflicts = conflicts;
        this.kind = kind;
        this.detail = detail;
    }
}

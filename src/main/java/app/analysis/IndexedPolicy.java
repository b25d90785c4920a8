package app.analysis;

/**
 * Rules over indexed candidates: which pass a check, their priority and which are blocked.
 */
public abstract class IndexedPolicy {
    public final int kind;
    public final Object context;

    public IndexedPolicy(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    public abstract boolean checkCandidate(int index, CheckContext context);

    public abstract int getPriority(int index);

    public abstract boolean isBlocked(int index);
}

package app.analysis;

import java.util.Comparator;

/**
 * Orders candidates by Candidate.compareWith, so that equal candidates sort next to each other.
 */
public final class ResultComparator implements Comparator<Candidate> {
    public final boolean strict;
    public final Scope scope;
    public final ElementComparator comparator;

    public ResultComparator(boolean strict, Scope scope, ElementComparator comparator) {
        this.strict = strict;
        this.scope = scope;
        this.comparator = comparator;
    }

    @Override
    public int compare(Candidate left, Candidate right) {
        return left.compareWith(right, strict, scope, comparator);
    }
}

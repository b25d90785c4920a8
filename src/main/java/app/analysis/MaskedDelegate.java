/*
 * Forwards candidate checks and priorities to a wrapped policy, and treats an index as blocked
 * when the delegate blocks it or its bit in excluded is set.
 */
package app.analysis;

import java.util.BitSet;

public final class MaskedDelegate extends IndexedPolicy {
    public final IndexedPolicy delegate;
    public final BitSet excluded;

    public MaskedDelegate(final BoundedIndexedPolicy delegate) {
        super(23, null);
        this.delegate = delegate;
        // Starts with every bit clear, so blocking matches the delegate until bits are set.
        excluded = new BitSet(delegate.size);
    }

    @Override
    public boolean checkCandidate(final int index, final CheckContext context) {
        return delegate.checkCandidate(index, context);
    }

    @Override
    public int getPriority(final int index) {
        return delegate.getPriority(index);
    }

    @Override
    public boolean isBlocked(final int index) {
        return delegate.isBlocked(index) || excluded.get(index);
    }
}

/*
 * Predicate that accepts only the exact MatchTarget instance it was built with; mode is stored,
 * but both switch branches apply the same test.
 */
package app.analysis;

import java.util.function.Predicate;

public final class IdentityMatcher implements Predicate {
    public final int mode;
    public final MatchTarget target;

    @Override
    public final boolean test(Object obj) {
        // Compares by reference, so an equal but distinct object is rejected, and a non-Item
        // argument throws ClassCastException.
        switch (this.mode) {
            case 0:
                MatchTarget target = this.target;
                if(((Item) obj) != target){ return false; }
                break;
            default:
                target= this.target;
                if(((Item) obj) != target){ return false; }
                break;
        }
        return true;
    }

    public IdentityMatcher(MatchTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}

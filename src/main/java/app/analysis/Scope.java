package app.analysis;

import java.util.Collection;

/**
 * The scope a Resolver resolves in: the origins it covers.
 */
public class Scope {
    public final Collection<Origin> origins;

    public Scope(Collection<Origin> origins) {
        this.origins = origins;
    }
}

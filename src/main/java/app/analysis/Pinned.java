package app.analysis;

/**
 * A candidate that, once held, is never replaced by another.
 */
public class Pinned extends Candidate {
    public Pinned(Origin origin, Identity key, Identity descriptor, Element element) {
        super(origin, key, descriptor, element);
    }
}

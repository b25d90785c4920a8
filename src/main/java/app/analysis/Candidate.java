package app.analysis;

/**
 * One of the choices a Resolver picks from: an element found in an origin, with its own key and the
 * descriptor it stands for.
 */
public class Candidate {
    public final Origin origin;
    public final Identity key;
    public final Identity descriptor;
    public final Element element;
    /**
     * The first item of the candidate when it was found in a block's code.
     */
    public Item head;

    public Candidate(Origin origin, Identity key, Identity descriptor, Element element) {
        this.origin = origin;
        this.key = key;
        this.descriptor = descriptor;
        this.element = element;
    }

    public Item head() {
        return head;
    }

    public Identity getKey() {
        return key;
    }

    public Identity getDescriptor() {
        return descriptor;
    }

    /**
     * Compares the two candidates' elements; 0 means they are the same.
     */
    public int compareWith(Candidate other, boolean strict, Scope scope, ElementComparator comparator) {
        return comparator.compare(element, other.element, strict, scope);
    }
}

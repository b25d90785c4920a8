/*
 * Base for nodes whose identity is wholly their key: equals and hashCode both read key, so nodes
 * of one concrete class with equal keys match in hash sets and maps. Readiness follows isActive
 * and queued status comes from getStatus, while subclasses supply reset, refresh and the Task to
 * run.
 */
package app.analysis;

public abstract class AbstractNode<D extends AbstractNode<D, R>, R extends Key<D, R>> extends BaseEntity {
    public final boolean cacheable;
    public final Key key;
    public Holder owner;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps nodes of different subclasses
        // unequal even when their keys match, which keeps equals symmetric.
        return obj != null && obj.getClass() == getClass() && ((AbstractNode) obj).key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Identity getKey() {
        return this.key;
    }

    public AbstractNode(Key key, Session session, boolean cacheable, Holder owner) {
        super(session);
        this.key = key;
        this.cacheable = cacheable;
        this.owner = owner;
    }

    public abstract void reset();

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public boolean isReady() {
        return isActive();
    }

    @Override
    public final AbstractNode self() {
        return this;
    }

    public abstract void refresh();

    public final boolean isQueued() {
        return getStatus().isQueued();
    }

    public abstract Task createTask();
}

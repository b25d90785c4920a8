package app.analysis;

/**
 * An entity of a session, identified by a key. Whoever runs it sets its status.
 */
public abstract class BaseEntity {
    public final Session session;
    public EntityStatus status = EntityStatus.NEW;

    public BaseEntity(Session session) {
        this.session = session;
    }

    public abstract Identity getKey();

    public abstract boolean isValid();

    public abstract boolean isReady();

    public abstract BaseEntity self();

    public boolean isActive() {
        return status == EntityStatus.ACTIVE;
    }

    public EntityStatus getStatus() {
        return status;
    }
}

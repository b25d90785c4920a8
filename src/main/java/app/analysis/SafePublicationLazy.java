/*
 * Computes a value lazily from an Initializer and publishes it with a compare-and-set. Concurrent
 * callers may each run the initializer, but all of them get the single value that was stored
 * first. The field b holds a sentinel until then, and the initializer reference is dropped after a
 * successful publish.
 */
package app.analysis;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafePublicationLazy<T> implements LazyValue, Serializable {
    // The updater looks the value field up by its name "b".
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazy.class, Object.class, "b");
    private volatile Initializer initializer;
    private volatile Object b;

    public SafePublicationLazy(Initializer initializer) {
        this.initializer = initializer;
        this.b = Uninitialized.INSTANCE;
    }

    @Override
    public T getValue() {
        Object value = this.b;
        Uninitialized sentinel = Uninitialized.INSTANCE;
        if (value != sentinel) {
            return (T) value;
        }
        Initializer initializer = this.initializer;
        if (initializer != null) {
            Object created = initializer.create();
            if (updater.compareAndSet(this, sentinel, created)) {
                this.initializer = null;
                return (T) created;
            }
        }
        // Reached when another thread published first, or had already cleared the initializer
        // after publishing; in both cases b holds that stored value.
        return (T) this.b;
    }

    @Override
    public final String toString() {
        return this.b != Uninitialized.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

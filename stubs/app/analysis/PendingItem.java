// Stands in for the bundled compiler's IR: an item standing for a value until a pass resolves or reverts it.
package app.analysis;

import java.util.List;

public class PendingItem extends Item {
    public final Object origin;
    public final Object payload;
    public final Value original;
    public final Item source;
    public final Object owner;
    public Object chain;

    /** The item reads the original value, so it is among that value's users. */
    public PendingItem(Object origin, Object payload, Value value, Value original, Item source, Object owner) {
        super(null, List.of(original));
        this.value = value;
        this.origin = origin;
        this.payload = payload;
        this.original = original;
        this.source = source;
        this.owner = owner;
    }

    public Value original() {
        return original;
    }

    /** Conservatively still pending. */
    public boolean isResolved() {
        return false;
    }
}

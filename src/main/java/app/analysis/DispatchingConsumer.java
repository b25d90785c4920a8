/*
 * Consumer whose kind, fixed at construction, picks how each item is cast and applied to the
 * target: merging a flag entry, forwarding an update, queueing an operation or adding a name.
 */
package app.analysis;

import java.util.function.Consumer;

/**
 * Dispatches an incoming instance to the corresponding method on the target object.
 */
public final class DispatchingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchingConsumer(final DispatchTarget target, final int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public void accept(final Object item) {
        switch (kind) {
            case 0: 
                FlagOwner owner = (FlagOwner)target;
                FlagEntry entry = (FlagEntry)item;
                // The mask is ORed in, so bits already set on the owner stay set; for example
                // flags 0b0101 with mask 0b0010 give 0b0111.
                owner.flags |= entry.mask.intValue();
                if (entry.hasPayload()) {
                    owner.addPayload(entry.payload);
                }

                return;
            case 1: 
                ((UpdateSink)target).handleUpdate((Update)item);
                return;
            case 2: 
                PendingOperations pending = (PendingOperations)target;
                Operation operation = (Operation)item;
                pending.operations.add(operation);
                return;
            // Any kind other than 0, 1 or 2 treats the target as a NameSink and the item as a
            // String.
            default: 
                ((NameSink)target).addName((String)item);
                return;
        }
    }
}

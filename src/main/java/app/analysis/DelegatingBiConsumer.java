/*
 * Adapts the raw BiConsumer interface to EntryHandler.handleEntry, passing the stored context
 * along with each key and value it receives.
 */
package app.analysis;

import java.util.function.BiConsumer;

public final class DelegatingBiConsumer implements BiConsumer {
    public final int kind;
    public final EntryHandler target;
    public final HandlerContext context;

    public DelegatingBiConsumer(final EntryHandler target, final HandlerContext context, final int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public void accept(final Object first, final Object second) {
        switch (kind) {
            case 0: 
                target.handleEntry(context, (EntryKey) first, (EntryValue) second);
                return;
            default: 
                target.handleEntry(context, (EntryKey) first, (EntryValue) second);
                return;
        }
    }
}

/*
 * Feeds entries into a shared Holder according to kind. Kind 0 keeps the smallest key by
 * SortOrders.BY_KEY. Any other kind stores each candidate it receives, unless the held one is
 * Pinned.
 */
package app.analysis;

import java.util.Comparator;
import java.util.Objects;
import java.util.function.Consumer;

public final class ResultCollector implements Consumer {

    private final int kind;
    private final Holder target;

    public ResultCollector(Holder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0: {
                Holder holder = target;
                Key key = ((Entry) object).key();
                Comparator order = SortOrders.BY_KEY;
                // Keep the smallest key seen so far
                if (!holder.isPresent() || order.compare(key, holder.get()) < 0) {
                    holder.value = key;
                }
                return;
            }
            default: {
                Holder holder = target;
                Candidate candidate = (Candidate) object;
                if (holder.isPresent()) {
                    Candidate existing = (Candidate) holder.get();
                    Objects.requireNonNull(existing);
                    // A pinned candidate is never replaced
                    if (existing instanceof Pinned) {
                        return;
                    }
                }
                // Later candidates overwrite earlier ones, so when no Pinned candidate is held,
                // the last one accepted wins.
                holder.value = candidate;
                return;
            }
        }
    }
}

/*
 * Calls run in order. collectPending gathers the unresolved pending users of a value. flushPending
 * walks the blocks outside the alive set and reverts the gathered items it meets. flushRemovals
 * then propagates types over the values whose info changed. The pending and affected sets are
 * shared across these calls, and dirty records that a reverted value was tracked.
 */
package app.analysis;

import java.util.Objects;
import java.util.Set;

import lombok.val;

/// Tracks pending items collected from the users of values.
///
/// - pending items found in blocks outside the given set are reverted and removed;
/// - values whose info changed on revert are collected and propagated by [#flushRemovals].
public final class PendingRemovalTracker {
    public final AppContext context;
    public final CodeGraph graph;
    public final Set<Value> affected;

    public final Set<PendingItem> pending;
    public boolean dirty = false;

    public PendingRemovalTracker(AppContext context, CodeGraph graph, Set affected) {
        this.pending = ListUtil.newSet();
        this.context = context;
        this.graph = graph;
        this.affected = affected;
    }

    public final void flushRemovals() {
        if (!this.affected.isEmpty()) {
            new TypePropagator(this.context, false).propagate(this.affected);
        }
    }

    public final PendingRemovalTracker flushPending(final Set alive) {
        if (!this.pending.isEmpty()) {
            for (Block block : this.graph.blocks) {
                // A null alive set means every block is scanned.
                if (alive == null || !alive.contains(block)) {
                    val cursor = block.listIterator(this.graph);
                    while (cursor.hasNext()) {
                        Item item = cursor.next();
                        Objects.requireNonNull(item);
                        if (!(item instanceof PendingItem)) continue;
                        this.removeIfPending(item.asPending(), cursor);
                    }
                }
            }
        }
        return this;
    }

    public final void removeIfPending(PendingItem item, ItemIterator iterator) {
        // Removing from pending first means each item is reverted at most once. Items that were
        // never collected are left in place even when found in a scanned block.
        if (this.pending.remove(item)) {
            val original = item.original();
            val value = item.value;
            if (!value.info().equals(original.info())) {
                this.affected.addAll(value.affected());
            }
            if (value.isTracked()) {
                this.dirty = true;
            }
            // Uses of the pending value go back to the original before the cursor removes or kills
            // the item.
            value.replaceUses(original, null);
            ((BlockCursor) iterator).removeOrKill();
        }
    }

    public final void collectPending(Value value) {
        for (Item item : value.usersOf(UserKinds.ALL)) {
            Objects.requireNonNull(item);
            if (!(item instanceof PendingItem)) continue;
            val pendingItem = item.asPending();
            // The chain link is cleared on every pending user, including resolved ones, which are
            // then skipped.
            pendingItem.chain = null;
            if (pendingItem.isResolved()) continue;
            this.pending.add(pendingItem);
        }
    }
}

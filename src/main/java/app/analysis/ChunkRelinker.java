/*
 * Runs as a three-argument predicate: applyMerge casts its arguments and returns true only when
 * the filter accepts the request and a replacement was recorded. The caller supplies the touched
 * set and the block-to-item cache, which fill up across calls, so the caller reads them
 * afterwards.
 */
package app.analysis;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import lombok.val;

/// Relink worker. For each request the filter accepts it creates a replacement value, moves the
/// selected uses of the peer onto it and records a replacement item, either directly in the
/// item's target block or in the cache keyed by the item's own block.
public final class ChunkRelinker implements TriPredicate {
    public final RelinkContext context;
    public final Predicate<LinkRequest> filter;
    public final CodeGraph linker;
    public final Set<Value> touched;
    public final Map<Block, Map<Item, List<Item>>> cache;

    @Override public final boolean applyMerge(Object item, Object peer, Object request) {
        return this.apply((Item) item, (Value) peer, (LinkRequest) request);
    }

    @SuppressWarnings("unchecked")
    private boolean apply(Item item, Value peer, LinkRequest request) {
        Objects.requireNonNull(this.context);
        if (!this.filter.test(request)) return false;
        val ownBlock = item.block;
        // A linked item uses its target block, and a split block uses its resolved block. When
        // that block differs from the item's own block, the replacement is inserted there at once;
        // otherwise it waits in the cache.
        val targetBlock = item instanceof LinkedItem ? item.asLinked().targetBlock() : ownBlock.isSplit() ? BlockSupport.resolve(ownBlock) : ownBlock;
        val action = request.action;
        // A primitive origin holder gets a primitive-typed value. Otherwise the value takes the
        // peer's type and info, or the nullable base of that info when the request widens.
        val newValue = request.origin != null && request.origin.holder.kind().isPrimitive()
                ? this.linker.newTypedValue(ValueTypes.PRIMITIVE)
                : this.linker.newValue(peer.valueType(), request.widens() ? peer.info().base().asNullable() : peer.info());
        Objects.requireNonNull(action);
        // ReplaceAction moves every use. RemapAction moves only the matching users plus every phi
        // user. ExtendAction moves all uses outside keep and extras. Any other action moves
        // nothing but still yields a replacement.
        if (action instanceof ReplaceAction) {
            peer.replaceUses(newValue, null);
        } else if (action instanceof RemapAction) {
            // Only the users matching the item are moved to the new value.
            val matcher = new ItemMatcher(item, 29);
            Objects.requireNonNull(peer);
            if (peer != newValue) {
                for (Item user : peer.users()) {
                    if (matcher.test(user)) {
                        // The user is dropped from userList and userCache is cleared before the
                        // operand is rewritten, so the peer's cached user view stays in step.
                        peer.userList.removeIf(new SamePredicate(user, 1));
                        peer.userCache = null;
                        user.replaceOperand(peer, newValue);
                    }
                }
            }
            if (peer != newValue) {
                for (Phi phi : (Set<Phi>) peer.phiUserSet()) {
                    phi.replacePhiOperand(peer, newValue);
                }
                peer.phiUsers.clear();
                peer.phiCache = null;
            }
        } else if (action instanceof ExtendAction) {
            val extend = action.asExtend();
            extend.extras.forEach(new ValueConsumer(peer, 5));
            // Only uses outside extend.keep and extend.extras move to the new value.
            peer.replaceUsesExcept(newValue, extend.keep, extend.extras);
        }
        this.touched.addAll(newValue.affected());
        // The primitive case records a ConstItem of 0 on the new value. Otherwise a PendingItem
        // keeps the origin, payload, new value, peer, item and owner.
        Item replacement = request.origin != null && request.origin.holder.kind().isPrimitive() ? new ConstItem(newValue, 0L) :
                new PendingItem(request.origin, request.payload, newValue, peer, item, this.context.owner);
        replacement.pos = item.pos;
        if (targetBlock != ownBlock) {
            val cursor = targetBlock.listIterator(this.linker);
            cursor.add(replacement);
        } else {
            val replacements = this.cache.computeIfAbsent(ownBlock, MapSupplier.NEW_MAP).computeIfAbsent(item, ListSupplier.NEW_LIST);
            replacements.add(replacement);
        }
        return true;
    }

    public ChunkRelinker(RelinkContext context, Predicate filter, CodeGraph linker, Set touched, Map cache) {
        this.context = context;
        this.filter = filter;
        this.linker = linker;
        this.touched = touched;
        this.cache = cache;
    }
}

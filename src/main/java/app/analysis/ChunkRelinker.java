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

    /**
     * The three arguments are cast to Item, Value and LinkRequest; passing any other types throws
     * ClassCastException.
     */
    @Override public final boolean applyMerge(Object item, Object peer, Object data) {
        return this.apply((Item) item, (Value) peer, (LinkRequest) data);
    }

    @SuppressWarnings("unchecked")
    private boolean apply(Item item, Value peer, LinkRequest data) {
        Objects.requireNonNull(this.context);
        // A rejected request returns false before any value is created, so the peer, touched and
        // cache stay unchanged.
        if (!this.filter.test(data)) return false;
        val ty = item.block;
        // Linked items go to their linked target block and split blocks to the resolved block;
        // otherwise the item's own block is used.
        val targetBlock = item instanceof LinkedItem ? item.asLinked().targetBlock() : ty.isSplit() ? BlockSupport.resolve(ty) : ty;
        val orig = data.action;
        // A primitive origin holder gets a primitive-typed value. Otherwise the peer's type is
        // kept, and a widening request makes the base info nullable.
        val res = data.origin != null && data.origin.holder.kind().isPrimitive()
                ? this.linker.newTypedValue(ValueTypes.PRIMITIVE)
                : this.linker.newValue(peer.valueType(), data.widens() ? peer.info().base().asNullable() : peer.info());
        Objects.requireNonNull(orig);
        if (orig instanceof ReplaceAction) {
            peer.replaceUses(res, null);
        } else if (orig instanceof RemapAction) {
            // Only the users matching the item are moved to the new value.
            val equals = new ItemMatcher(item, 29);
            Objects.requireNonNull(peer);
            // Guards against rewriting the peer's uses onto itself.
            if (peer != res) {
                for (Item user : peer.users()) {
                    if (equals.test(user)) {
                        // The user is dropped from the peer's list and the user cache is cleared
                        // before its operand changes, so the peer's user view stays consistent.
                        peer.userList.removeIf(new SamePredicate(user, 1));
                        peer.userCache = null;
                        user.replaceOperand(peer, res);
                    }
                }
            }
            if (peer != res) {
                // Every phi user is moved, not only those matching the item; the peer's phi set
                // and cache are then emptied.
                for (Phi phi : (Set<Phi>) peer.phiUserSet()) {
                    phi.replacePhiOperand(peer, res);
                }
                peer.phiUsers.clear();
                peer.phiCache = null;
            }
        } else if (orig instanceof ExtendAction) {
            val rp = orig.asExtend();
            rp.extras.forEach(new ValueConsumer(peer, 5));
            // Only uses outside rp.keep and rp.extras move to the new value.
            peer.replaceUsesExcept(res, rp.keep, rp.extras);
        }
        // Values affected by the new value are recorded so later passes revisit them.
        this.touched.addAll(res.affected());
        // Same condition as the value choice above, so a primitive value always gets a constant
        // item with 0 and any other value a pending item.
        Item repl = data.origin != null && data.origin.holder.kind().isPrimitive() ? new ConstItem(res, 0L) :
                new PendingItem(data.origin, data.payload, res, peer, item, this.context.owner);
        repl.pos = item.pos;
        if (targetBlock != ty) {
            val block = (BlockCursor) targetBlock.listIterator(this.linker);
            block.add(repl);
        } else {
            // Lists are created lazily per block and item; repeated replacements for one item
            // accumulate in insertion order.
            val flows = this.cache.computeIfAbsent(ty, MapSupplier.NEW_MAP).computeIfAbsent(item, ListSupplier.NEW_LIST);
            flows.add(repl);
        }
        return true;
    }

    public ChunkRelinker(RelinkContext ctx, Predicate filter, CodeGraph ext, Set touched, Map cache) {
        this.context = ctx;
        this.filter = (Predicate) filter;
        this.linker = (CodeGraph) ext;
        this.touched = (Set) touched;
        this.cache = (Map) cache;
    }
}

/*
 * Lets callers walk a block's item list and edit it in place, keeping use lists, value links and
 * the tracker sink up to date. It wraps a ListIterator and remembers the last item returned as
 * current. Edits that act on the current item throw IllegalStateException when there is none,
 * which is the case before any next or previous call and after a remove. The block-level
 * operations split the block at the cursor, move the trailing items into a new successor block,
 * and keep an outer block iterator in step. mergeBlocks uses these to splice an inner region's
 * blocks in place of a call item.
 */
package app.analysis;

import android.util.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

public final class BlockCursor extends ItemIterator implements Cursor {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public final Block block;
    public final ListIterator items;
    public final Sink tracker;

    /**
     * The last item returned by next or previous, or the item just put in by replaceCurrent. It is
     * null after remove, removeCurrent or removeOrKill.
     */
    public Item current;
    /**
     * When set, add gives this attr to any item that arrives with no attr. duplicateBranch also
     * prefers it for the phi it builds and copies it to the cursor on the split block.
     */
    public Attr pendingAttr = null;

    /**
     * Positions the iterator before the item at index, so the first next returns that item.
     */
    public BlockCursor(Sink tracker, Block block, int index) {
        this.block = block;
        items = block.items.listIterator(index);
        this.tracker = tracker;
    }

    public BlockCursor(Sink tracker, Block block) {
        this.block = block;
        items = block.items.listIterator();
        this.tracker = tracker;
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Item next() {
        current = (Item) items.next();
        return current;
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Item previous() {
        current = (Item) items.previous();
        return current;
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    @Override
    public void set(Object item) {
        // Ownership is moved to this block before the list slot is overwritten. The slot
        // overwritten is the last one returned by next or previous, as ListIterator.set requires.
        // current is left unchanged.
        Item newItem = (Item) item;
        newItem.block = this.block;
        items.set(newItem);
        tracker.record(newItem);
    }

    /**
     * Fully unlinks current before taking it out of the list: it drops current as a use of each
     * input, unlinks each linked value, and then clears the dependency edges that pass through
     * current's value.
     */
    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < current.inputs.size(); i++) {
            current.inputs.get(i).removeUse(current);
        }
        for (Value out : (Set<Value>) current.linkedValues()) {
            out.unlink(current);
        }
        // The dependency cleanup runs only for items that have a position. For each dependent
        // item, the value is removed from the dependent's dependencies. Only if that removal
        // succeeds is the dependent also removed from the value's dependents set, so the two sides
        // are cleared together.
        if (current.position() != null) {
            for (Item dependent : (Set<Item>) current.value.dependentItems()) {
                Value value = current.value;
                Set deps = dependent.dependencies;
                if (deps != null && deps.remove(value)) {
                    Links links = value.links;
                    if (links != null) {
                        Set dependents = (Set) links.dependents;
                        if (dependents != null) {
                            dependents.remove(dependent);
                        }
                    }
                }
            }
        }

        items.remove();
        current = null;
    }

    /**
     * Takes current out of the list without touching use lists, links or dependencies, unlike
     * remove.
     */
    public void removeCurrent() {
        if (current == null) {
            throw new IllegalStateException();
        }
        items.remove();
        current = null;
    }

    @Override
    public void removeOrKill() {
        if (current == null) {
            throw new IllegalStateException();
        }
        // An item with no linked values is removed outright. Otherwise a DeadItem takes its slot
        // through replaceCurrent, so the item's bookkeeping passes to the DeadItem instead of
        // being dropped.
        if (current.linkedValues().isEmpty()) {
            remove();
        } else {
            replaceCurrent(new DeadItem(), null);
        }
    }

    @Override
    public void insertConstant(Region region, int value) {
        if (current == null) {
            throw new IllegalStateException();
        }
        // The new value is created at the replaced item's position with Bound.ANY. replaceCurrent
        // then moves every use of the old value onto it.
        Ann position = current.position();
        Value out = region.createValue(position, Bound.ANY);
        Item item = new ConstItem(out, value);
        replaceCurrent(item, null);
    }

    @Override
    public void duplicateBranch(Context ctx, Region region, ListIterator blockIter, Set affectedFixables, Set silent) {
        Item item = current;
        if (item == null) {
            throw new IllegalStateException();
        }
        Block block = item.block;
        // Steps back over the item, so splitBlock inserts its nop before the item and moves the
        // item and everything after it into the new block.
        this.previous();
        boolean inTry = block.hasHandlers();
        Block split;
        // Inside a try region, an item that cannot throw gets a second split at the start of the
        // new block, and the phi goes there. In every other case the phi stays in the original
        // block.
        if (inTry && !item.canThrow()) {
            split = splitBlock(region, blockIter, true);
            split.cursor(region).split(region, blockIter);
        } else {
            splitBlock(region, blockIter, true);
            split = block;
        }

        // Moves back over the nop that splitBlock left, so the cursor sits before it.
        this.previous();
        affectedFixables.addAll(split.collectUntil(split.head(), new RegionFilter(region, 2), silent));
        Cursor target;
        if (split == block) {
            target = this;
        } else {
            target = split.cursor(region);
            ((BlockCursor) target).pendingAttr = this.pendingAttr;
        }

        Value result = target.insertResult(region, ctx.hints());
        BlockCursor targetCursor = (BlockCursor) target;
        targetCursor.next();
        Item phi = new PhiItem(result);
        // The attr is picked in order: pendingAttr first, then the original item's attr if it is
        // valid, then DefaultAttr.
        if (this.pendingAttr != null) {
            phi.attr = this.pendingAttr;
        } else if (item.attr.isValid()) {
            phi.attr = item.attr;
        } else {
            phi.attr = DefaultAttr.INSTANCE;
        }

        targetCursor.replaceCurrent(phi, null);
        // When the phi stayed in the original block, handler work is queued as a HandlerFixup for
        // later. Otherwise handlers are copied between the split block and the original block
        // right away.
        if (block.hasHandlers()) {
            if (block == split) {
                block.fixups().add(new HandlerFixup(affectedFixables, ctx, region, block, silent));
            } else {
                split.copyHandlersTo(region, blockIter, block, ctx.hints());
            }
        }
    }

    @Override
    public boolean tryInlineCall(Context ctx, Region region, Callee callee, Consumer sink) {
        // Precondition: current must be non-null, because it is dereferenced without a check. A
        // true result means the item was consumed, either by removal or by being replaced with a
        // move. False leaves it untouched.
        Item item = current;
        if (item.hasValue()) {
            return false;
        } else {
            Site site = region.site;
            // A dead call, or a callee that cannot be called from this site, is removed or killed
            // rather than inlined.
            if (!item.isLive(ctx, site)) {
                removeOrKill();
                return true;
            } else if (item.isBlocked(ctx, site, Flags.INLINE)) {
                return false;
            } else if (!callee.isCallableFrom(site, ctx)) {
                removeOrKill();
                return true;
            } else {
                // Unless the context is optimizing, a live and unblocked call is left for other
                // passes.
                if (!ctx.isOptimizing()) {
                    return false;
                }
                Pick effect = Inline.pickFor(ctx.program.summaryOf(callee));
                // When the callee summary yields an effect, the call becomes a move of the
                // effect's value into a fresh value. The move is also handed to sink. With no
                // effect the item stays in place, yet true is still returned.
                if (effect != null) {
                    Value receiver = region.newValue(Bound.ANY);
                    MoveItem move = new MoveItem(effect.value, receiver);
                    replaceCurrent(move, null);
                    sink.accept(move);
                }

                return true;
            }
        }
    }

    @Override
    public void replaceCurrent(Item item, Set fixables) {
        if (current == null) {
            throw new IllegalStateException();
        }

        // The old item stops counting as a user of its inputs before anything else changes.
        for (Value out : (ArrayList<Value>) current.inputs) {
            out.removeUse(current);
        }
        if (current.hasValue()) {
            // Users are gathered only when a fixables set is given and the qualifier changes,
            // since only then may their types need refreshing.
            if (fixables != null && item.qualifier() != current.qualifier()) {
                current.value.collectUsers(fixables);
            }

            current.value.replaceAllUses(item.value, null);
        }

        current.transferTo(item);
        item.block = this.block;
        if (item.attr == null) {
            item.attr = current.attr;
        }

        // Removing and then adding puts the new item in the old item's slot. The iterator ends up
        // just after it, so the next call to next returns the item that followed the replaced one.
        items.remove();
        items.add(item);
        // The old item is marked as having no block once it is out of the list.
        current.block = null;
        tracker.record(item);
        current = item;
    }

    @Override
    public void addGuarded(Region region, ListIterator iter, Item item, Hints hints) {
        // In a block with handlers, the item starts a new tail block, which receives the block's
        // handlers.
        if (block.hasHandlers()) {
            Block tail = splitBlock(region, iter, false);
            BlockCursor tailCursor = tail.cursor(region);
            tailCursor.add(item);
            block.copyHandlersTo(region, iter, tail, hints);

            // Move the iterator back to the position right after the new block
            while (true) {
                Object visited = iter.previous();
                iter.next();
                if (visited == tail) {
                    break;
                }

                iter.previous();
            }

        } else {
            // Without handlers the item is simply inserted at the cursor.
            add(item);
        }
    }

    public void insertCast(Context ctx, Value object) {
        if (current == null) {
            throw new IllegalStateException();
        }
        // Replaces current with a call to the session's builtin cast method, which takes object as
        // its only argument.
        Member member = ctx.program.session.builtins.castMethod;
        Builder builder = new Builder();
        builder.method = member;
        builder.arguments = Use.of(object);

        this.replaceCurrent(builder.build(), null);
    }

    @Override
    public boolean tryFold(Context ctx, final Site ownerSite) {
        // Precondition: current must be non-null. It returns true only when the item was removed
        // or rewritten into a cast call.
        Item item = current;
        if (item.hasValue()) {
            return false;
        } else {
            if (item instanceof Guard) {
                Session session = ctx.program.session;
                Member member = item.asGuard().member;
                // A guard on an accessible member is left alone. So is a guard whose member has
                // the object type, has a definition, and resolves to an accessible member.
                if (member.isAccessibleFrom(session)) {
                    return false;
                }

                Type declaredType = member.type;
                Type objectType = session.objectType;
                Objects.requireNonNull(declaredType);
                if (declaredType.matches(objectType.descriptor)
                        && ctx.findDefinition(member) != null && ctx.hierarchy.resolve(null, member).isAccessibleFrom(session)) {
                    return false;
                }
            }

            if (item.isBlocked(ctx, ownerSite, Flags.FOLD)) {
                return false;
            } else {
                Value in;
                // A check item supplies its input, and any other item is treated as a cast and
                // supplies its source.
                if (item.isCheck()) {
                    in = item.asCheck().input();
                } else {
                    in = item.asCast().source();
                }

                // Null passes any check or cast, so a null-constant input lets the item go
                // entirely. Any other input is kept by turning the item into a builtin cast call
                // on that input.
                if (in.isNullConstant()) {
                    removeOrKill();
                    return true;
                } else {
                    insertCast(ctx, in);
                    return true;
                }
            }
        }
    }

    @Override
    public void insertStore(Context ctx, Region region, Mode mode, Set copyPropObjs) {
        if (current == null) {
            throw new IllegalStateException();
        }
        // The store's value gets a FIELD qualifier derived from mode.type. It is created at the
        // replaced item's position.
        Qualifier qual = Qualifier.forType(mode.type, Label.FIELD, ctx);
        Qualifier currentQual = current.qualifier();
        Value out = region.createValue(current.position(), qual);
        replaceCurrent(new StoreItem(mode, out), null);
        // Only tracked values whose qualifier changed from the old item's need their users passed
        // on for copy propagation.
        if (out.isTracked() && !qual.equals(currentQual)) {
            copyPropObjs.addAll(out.users());
        }
    }

    @Override
    public void add(Item item) {
        item.block = this.block;
        if (pendingAttr != null && item.attr == null) {
            item.attr = pendingAttr;
        }

        items.add(item);
        tracker.record(item);
    }

    @Override
    public Value insertConstantLong(Region region, Hints hints, long value, Qualifier qualifier) {
        Value out = region.createValue(null, qualifier);
        Item item = new ConstItem(out, value);

        // With a pendingAttr the attr is left null, so that add fills in pendingAttr. Otherwise
        // the attr is copied from current, or from the block's first item when there is no
        // current, if preserveAttrs is set. Failing that, SyntheticAttr is used.
        if (pendingAttr == null) {
            if (hints.preserveAttrs) {
                item.attr = (current != null ? current : this.block.firstItem()).attr;
            } else {
                item.attr = SyntheticAttr.INSTANCE;
            }
        }

        add(item);
        return item.value;
    }

    @Override
    public Value insertValue(Context ctx, Region region, Type type) {
        // The value is created with no position.
        Value out = region.createValue(null, Qualifier.of(ctx, Label.VALUE));
        Item item = new LoadItem(out, type);

        // With preserveAttrs set, current must be non-null. Because an attr is always set here,
        // add never applies pendingAttr to this item.
        if (ctx.hints().preserveAttrs) {
            item.attr = current.attr;
        } else {
            item.attr = SyntheticAttr.INSTANCE;
        }

        add(item);
        return item.value;
    }

    @Override
    public void replaceWithNode(Context ctx, Region region, Type type) {
        if (current == null) {
            throw new IllegalStateException();
        }

        // Replaces current with a load of type. The loaded value has a VALUE qualifier and is
        // placed at current's position.
        Value out = region.createValue(current.position(), Qualifier.of(ctx, Label.VALUE));
        Item item = new LoadItem(out, type);
        replaceCurrent(item, null);
    }

    @Override
    public void addAllocation(Context ctx, Region region, Callee node, Ann ann) {
        if (current == null) {
            throw new IllegalStateException();
        }

        // The allocation's value is non-null, typed with the session's alloc type, and positioned
        // at ann rather than at current's position.
        Qualifier qual = Qualifier.forType(ctx.program.session.allocType, Label.VALUE, ctx).nonNull();
        Value out = region.createValue(ann, qual);
        Item item = new ExprItem(out, node);
        this.replaceCurrent(item, null);
    }

    /**
     * Splits at the cursor, then splits the first block returned after count items. mergeBlocks
     * calls this with a count of 1 and reads the call as the first item of the returned block.
     */
    public Block splitAt(Region region, int count, ListIterator blockIter) {
        Block first = split(region, blockIter);
        Cursor cursor = first.cursor(region);
        for (int i = 0; i < count; i++) {
            cursor.next();
        }
        cursor.split(region, blockIter);
        return first;
    }

    /**
     * Splices inner's blocks into outer in place of the call item that follows the cursor. The
     * steps are: rewrite guards and proxies, isolate the call, bind parameters to the call's
     * arguments, join return blocks, rewire edges, insert the blocks, and apply the call block's
     * handlers. It returns the block where control continues after the inlined code.
     */
    public Block mergeBlocks(Context ctx, Region outer, Region inner, ListIterator blockIter, Set affectedFixables, Inline inline) {
        ListIterator iter = blockIter;
        Site outerSite = outer.site;
        Site innerSite = inner.site;
        // Rewrite guards and proxies of the inlined code when its signature differs from the caller's
        if (outerSite.signature() != innerSite.signature() && ((Def) innerSite.target).kind == 6) {
            Walker walker = new Walker(inner);
            while (walker.hasNext()) {
                Item guard = walker.next();
                Objects.requireNonNull(guard);
                CheckItem replacement;
                // A guard becomes a dispatch proxy if it is virtual and a direct proxy otherwise.
                // A proxy on a member of the caller's owner becomes a guard. Members with no
                // usable definition are skipped.
                if (guard instanceof Guard) {
                    Guard check = guard.asGuard();
                    Member member = check.member;
                    Def def = member.definitionIn(ctx.resolveClass(member.owner));
                    if (def == null || def.isMissing()) {
                        continue;
                    }
                    replacement = check.isVirtual
                            ? new DispatchProxy(member, check.receiver, check.argument)
                            : new DirectProxy(member, check.receiver, check.argument);
                } else {
                    if (!(guard instanceof DispatchProxy) && !(guard instanceof DirectProxy)) {
                        continue;
                    }
                    Proxy proxy = guard.asProxy();
                    Member member = proxy.member;
                    if (member.owner != outerSite.method.owner) {
                        continue;
                    }
                    Def def = member.definitionIn(ctx.resolveClass(member.owner));
                    if (def == null || !def.isResolved()) {
                        continue;
                    }
                    replacement = new Guard(member, proxy.receiver, proxy.argument, outerSite.signature().isSpecial());
                }
                walker.cursor.replaceCurrent(replacement, null);
            }
        }

        Scanner scanner = new Scanner(inner);
        // Advance to the first item that can throw
        while (scanner.hasNext() && !scanner.next().canThrow()) {
        }

        // The returned block holds just the call. Its first predecessor becomes the edge into the
        // inlined entry, and its first successor is the initial exit.
        Block splitBlock = splitAt(outer, 1, blockIter);
        Item call = splitBlock.items.getFirst().asInvoke();
        Block returnEdgeBlock = splitBlock.predecessors().get(0);
        Block exitBlock = splitBlock.successors().get(0);
        Set preserve = ListUtil.newSet();
        List codeArgs = inner.parameters();
        Block paramBlock = inner.entryBlock();
        Cursor paramAssign;
        int i;
        // When inline data is given and the first parameter is this, the receiver is loaded
        // through a LoadAlt typed with inline.receiverType. Uses of the parameter are redirected
        // to the LoadAlt, the parameter item is removed, and argument binding starts at index 1.
        if (inline != null && ((Value) codeArgs.get(0)).isThis()) {
            Value codeReceiver = call.inputs.get(0);
            Qualifier loadReceiver = Qualifier.forType(inline.receiverType, codeReceiver.typeInfo().label(), ctx);
            Item loadAlt = new LoadAlt(outer.newValue(loadReceiver), codeReceiver, inline.receiverType);
            loadAlt.attr = call.attr;
            if (paramBlock.needsSplit()) {
                paramAssign = paramBlock.cursor(outer).split(inner, null).cursor(outer);
                paramBlock.cursor(outer).add(loadAlt);
                loadAlt.block = paramBlock;
            } else {
                loadAlt.block = paramBlock;
                paramAssign = paramBlock.cursor(outer);
                paramAssign.add(loadAlt);
            }

            Value receiverArg = (Value) codeArgs.get(0);
            preserve.addAll(receiverArg.users());
            receiverArg.replaceAllUses(loadAlt.value, null);
            paramAssign.next();
            paramAssign.remove();
            i = 1;
        } else {
            paramAssign = paramBlock.cursor(outer);
            i = 0;
        }

        // Binds each argument to its parameter. Example: with 3 call inputs and a receiver handled
        // above, i runs from 1 to 2. For each, the parameter's users are saved, its uses are moved
        // to the call's matching input, and the next parameter item in the entry block is removed.
        for (; i < call.inputs.size(); i++) {
            Value codeArg = (Value) codeArgs.get(i);
            preserve.addAll(codeArg.users());
            codeArg.replaceAllUses(call.inputs.get(i), null);
            paramAssign.next();
            paramAssign.remove();
        }

        // Refreshes every user whose input was replaced during binding.
        new Fixer(ctx, false).process(preserve);
        Block entryBlock = inner.entryBlock();
        List<Block> returnBlocks = inner.returnBlocks();
        Block lastBlock;
        if (!returnBlocks.isEmpty()) {
            Cursor returnAssign;
            // A single return block is used as it is, positioned on its return item.
            if (returnBlocks.size() == 1) {
                returnAssign = returnBlocks.get(0).cursor(inner);
                returnAssign.seek(ExitFilter.RETURN);
                returnAssign.previous();
            } else {
                // Join all return blocks into one block
                Block joinBlock = new Block();
                joinBlock.id = inner.blockIds.nextId();
                Item joinReturn;
                // The join returns a value only when the first return block returns one. Example:
                // operands a, a, a join to a; operands a, b join to a new phi over both.
                if (!returnBlocks.get(0).lastItem().asReturn().isVoid()) {
                    ArrayList results = new ArrayList<>(returnBlocks.size());
                    Iterator<Block> blockIterator = returnBlocks.iterator();
                    boolean allSame = true;
                    while (blockIterator.hasNext()) {
                        Value result = blockIterator.next().lastItem().asReturn().operand();
                        results.add(result);
                        allSame = allSame && result == results.get(0);
                    }

                    Value joined;
                    if (allSame) {
                        joined = (Value) results.get(0);
                    } else {
                        Phi phi = new Phi(inner.valueIds.nextId(), joinBlock, Space.DEFAULT, null, Kind.NORMAL);
                        phi.addOperands(results, true);
                        new Fixer(ctx, false).processValues(Refs.of(phi));
                        joined = phi;
                    }
                    joinReturn = new Copy(joined);
                } else {
                    joinReturn = new Copy();
                }

                joinReturn.attr = SyntheticAttr.INSTANCE;
                joinBlock.items.add(joinReturn);
                this.tracker.record(joinReturn);
                joinReturn.block = joinBlock;
                // Each old return becomes a NopItem, and its block gets an edge to the join block.
                for (Block retBlock : returnBlocks) {
                    BlockCursor retCursor = retBlock.cursorAt(inner, retBlock.items.size());
                    retCursor.previous();
                    retCursor.replaceCurrent(new NopItem(), null);
                    retBlock.succ.add(joinBlock);
                    joinBlock.pred.add(retBlock);
                }

                joinBlock.seal(null);
                inner.blocks.add(joinBlock);
                returnAssign = joinBlock.cursor(inner);
            }

            // Uses of the call's result are moved to the returned operand, and that operand and
            // the former users are then refreshed together.
            Value returnVar = call.value;
            if (returnVar != null) {
                Refs returnUsers = returnVar.users();
                Copy returnCopy = returnAssign.currentItem().asReturn();
                call.value.replaceAllUses(returnCopy.operand(), null);
                new Fixer(ctx, false).process(Refine.merge(Use.of(returnCopy.operand()), returnUsers));
            }

            // Splits at the return. The block after the split is detached and becomes the last
            // block, and its first item is removed. The call's own block is also detached and
            // emptied of the call, and it becomes the exit.
            Block paramReturnBlock = returnAssign.split(inner, null);
            lastBlock = paramReturnBlock.detach();
            BlockCursor returnCursor = paramReturnBlock.cursor(outer);
            returnCursor.next();
            returnCursor.remove();
            inner.blocks.remove(paramReturnBlock);
            splitBlock.detach();
            BlockCursor splitCursor = splitBlock.cursor(outer);
            splitCursor.next();
            splitCursor.remove();
            exitBlock = splitBlock;
        } else {
            lastBlock = null;
        }

        // Control now enters the inlined entry instead of the call, and the inlined code's last
        // block continues to the exit.
        returnEdgeBlock.redirectTo(entryBlock);
        if (lastBlock != null) {
            lastBlock.redirectTo(exitBlock);
        }

        // Without a block iterator, one is created at the call block's index. Otherwise two steps
        // back place the inserted blocks before the blocks that splitAt added.
        if (blockIter == null) {
            int exitIndex = outer.blocks.indexOf(splitBlock);
            iter = new BlockIter(outer, exitIndex);
        } else {
            blockIter.previous();
            blockIter.previous();
        }

        // Inner blocks get fresh ids from outer's id source so the two regions' ids do not clash.
        for (Block codeBlock : inner.blocks) {
            codeBlock.id = outer.blockIds.nextId();
            iter.add(codeBlock);
        }

        // When the call block has handlers, the iterator is rewound over the inserted blocks and
        // each one is visited in turn. Blocks with their own handlers have handlers copied
        // directly. Other blocks are cut after each throwing item, and every piece gets the call
        // block's handlers.
        if (splitBlock.hasHandlers()) {
            for (int j = 0; j < inner.blocks.size(); j++) {
                iter.previous();
            }

            for (Block codeBlock : inner.blocks) {
                iter.next();
                if (codeBlock.hasHandlers()) {
                    codeBlock.copyHandlersTo(outer, iter, splitBlock, ctx.hints());
                    continue;
                }

                Cursor cursor = codeBlock.cursor(outer);
                Block part = codeBlock;
                // Split after each item that can throw and give every piece the caller's handlers
                while (part != null) {
                    BlockCursor partCursor = (BlockCursor) cursor;
                    if (!partCursor.hasNext()) {
                        break;
                    }
                    if (partCursor.seek(ItemFilter.CAN_THROW) != null) {
                        Block next;
                        if (partCursor.hasNext()) {
                            next = partCursor.split(outer, iter);
                            // The split inserts through iter, so stepping back puts part at the
                            // iterator for copyHandlersTo. The next call after that moves on to
                            // the new piece.
                            iter.previous();
                        } else {
                            next = null;
                        }

                        part.copyHandlersTo(outer, iter, splitBlock, ctx.hints());
                        if (next != null) {
                            iter.next();
                            cursor = next.cursor(outer);
                        } else {
                            cursor = null;
                        }
                        part = next;
                        continue;
                    }
                    part = null;
                    cursor = null;
                }
            }
        }

        // With no return blocks, fixables between the entry edge and the call block are collected,
        // and the silent ones are fixed at once.
        if (returnBlocks.isEmpty()) {
            RegionFilter filter = new RegionFilter(outer, 2);
            Set silent = ListUtil.newSet();
            affectedFixables.addAll(returnEdgeBlock.collectUntil(splitBlock, filter, silent));
            new Fixer(ctx, false).process(silent);
        }

        iter.next();
        Sink outerSink = outer.sink;
        Sink innerSink = inner.sink;
        // Merges the inner region's sink flags into the outer's by bitwise OR.
        outerSink.firstFlags |= innerSink.firstFlags;
        outerSink.secondFlags |= innerSink.secondFlags;
        return exitBlock;
    }

    @Override
    public Block splitBlock(Region region, ListIterator blockIter, boolean emptyCurrent) {
        List blocks = region.blocks;
        Item modifiedItem = current;
        Attr modifiedAttr = (modifiedItem == null ? this.block.firstItem() : modifiedItem).attr;
        Block newBlock = this.block.createSuccessor(region.blockIds.nextId(), emptyCurrent);
        Block owner = this.block;
        Item nop = new NopItem();
        nop.block = owner;
        this.items.add(nop);
        nop.attr = modifiedAttr;

        // Move the remaining items into the new block
        while (this.items.hasNext()) {
            Item item = (Item) this.items.next();
            newBlock.items.addLast(item);
            item.block = newBlock;
            this.items.remove();
        }

        // Without an iterator, the new block is placed right after this block in the region list.
        // With one, add followed by previous and next leaves the position unchanged but makes the
        // new block the last element returned.
        if (blockIter == null) {
            blocks.add(blocks.indexOf(this.block) + 1, newBlock);
        } else {
            blockIter.add(newBlock);
            blockIter.previous();
            blockIter.next();
        }

        return newBlock;
    }

    @Override
    public Block transformBlock(Region region, BlockIter blockIter, Hints hints, UnaryOperator transformer) {
        // Splits without emptying current, and copies handlers between the blocks when the split
        // block has them.
        Block split = this.splitBlock(region, blockIter, false);
        if (split.hasHandlers()) {
            block.copyHandlersTo(region, blockIter, split, hints);
        }
        // A transformer requires a non-null iterator. The iterator is moved to the transformed
        // block and then past it. The method returns the split block, not the transformed one.
        if (transformer != null) {
            Block transformed = (Block) transformer.apply(split);
            Objects.requireNonNull(blockIter);
            IteratorUtil.advanceTo(blockIter, new Pair(transformed, 0));
            blockIter.next();
        }

        return split;
    }
}

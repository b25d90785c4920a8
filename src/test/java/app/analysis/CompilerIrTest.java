/*
 * Exercises a cursor that walks and edits the items of a block, and several helpers around it: a
 * pending-removal tracker, an identity matcher, a resolution consumer, a static-call emitter and a
 * leaf instruction. Each test builds a small region by hand, usually through fill(). It then
 * drives a cursor or helper and checks the item lists, the block links and the user lists recorded
 * on values. The cursor follows list-iterator rules, so the item last returned by next() or
 * previous() decides what remove, set, replaceCurrent and removeOrKill act on.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;

public class CompilerIrTest {

    /**
     * JUnit 4 creates a fresh instance for each test, so this region and block start empty every
     * time; fill() should run at most once per test, or the block would appear twice in
     * region.blocks.
     */
    private final Region region = new Region();
    private final Block block = new Block();

    /** A block of two constants a and b, and a move that reads a. */
    private Item[] fill() {
        region.blocks.add(block);
        Item constA = new ConstItem(region.newValue(Bound.ANY), 1);
        Item constB = new ConstItem(region.newValue(Bound.ANY), 2);
        // The move reads constA's value, so that value's user list holds the move; later
        // assertions check the list empties when the move goes.
        Item move = new MoveItem(constA.value, region.newValue(Bound.ANY));
        for (Item item : new Item[] {constA, constB, move}) {
            block.items.add(item);
            // The block back-link is set by hand here, while items added through the cursor are
            // checked to get it from the cursor.
            item.block = block;
        }
        return new Item[] {constA, constB, move};
    }

    @Test
    public void blockCursorWalksAddsRemovesAndSets() {
        Item[] items = fill();
        // A new cursor sits before the first item, so the first next() returns a.
        BlockCursor cursor = block.cursor(region);
        assertSame(items[0], cursor.next());
        assertSame(items[1], cursor.next());
        // As with a list iterator, previous() right after next() returns the same item, b, and
        // leaves the cursor before it at index 1.
        assertSame(items[1], cursor.previous());
        assertEquals(1, cursor.nextIndex());

        // add() lands before the cursor, so next() goes on with the item that was there.
        Item nop = new NopItem();
        cursor.add(nop);
        assertSame(block, nop.block);
        // The region's sink counts the insertion as one recorded change.
        assertEquals(1, region.sink.recorded);
        assertSame(items[1], cursor.next());
        assertEquals(List.of(items[0], nop, items[1], items[2]), block.items);

        // Removing the move drops its use of a.
        assertSame(items[2], cursor.next());
        // The last item returned is the move, so remove() takes it out, leaving a, nop and b.
        cursor.remove();
        assertTrue(items[0].value.userList.isEmpty());
        assertEquals(3, block.items.size());

        Item other = new ConstItem(region.newValue(Bound.ANY), 3);
        // After the removal the cursor sits at the end; previous() returns b, so set() swaps b for
        // other and gives other the block link.
        cursor.previous();
        cursor.set(other);
        assertSame(block, other.block);
        assertEquals(List.of(items[0], nop, other), block.items);

        // An item that a value still links to is swapped for a DeadItem, not removed.
        Value local = region.newValue(Bound.ANY);
        items[0].linked.add(local);
        // set() does not move the cursor, so these two steps back pass nop and land on a, which
        // removeOrKill then acts on.
        cursor.previous();
        assertSame(items[0], cursor.previous());
        cursor.removeOrKill();
        assertTrue(block.items.getFirst() instanceof DeadItem);
        assertTrue(block.items.getFirst().linked.contains(local));
    }

    @Test
    public void replaceCurrentAndInsertConstantMoveUsersToTheNewValue() {
        Item[] items = fill();
        Value a = items[0].value;
        // A non-null attr lets the test check that replaceCurrent hands the old item's attr to the
        // replacement.
        items[0].attr = new Attr(12);
        BlockCursor cursor = block.cursor(region);
        cursor.next();
        Item replacement = new ConstItem(region.newValue(Bound.ANY), 5);
        HashSet<Item> fixables = new HashSet<>();
        // replaceCurrent puts the replacement where a stood, moves every user of a onto the new
        // value and clears a's block link; fixables collects users whose qualifier changed.
        cursor.replaceCurrent(replacement, fixables);
        assertSame(replacement, cursor.current);
        assertSame(block, replacement.block);
        assertNull(items[0].block);
        assertSame(items[0].attr, replacement.attr);
        assertEquals(List.of(replacement.value), items[2].inputs);
        assertEquals(List.of(items[2]), replacement.value.userList);
        assertTrue(a.userList.isEmpty());
        // The qualifier is the same, so no user is handed on for refixing.
        assertTrue(fixables.isEmpty());

        // Right after an add the list iterator has no last item: step back onto the new one first.
        cursor.previous();
        cursor.insertConstant(region, 7);
        // insertConstant swaps the current item, the replacement at index 0, for a new ConstItem
        // of 7 and moves its users, so the block still holds three items.
        ConstItem constant = (ConstItem) block.items.getFirst();
        assertEquals(7, constant.constant);
        assertEquals(List.of(constant.value), items[2].inputs);
        assertEquals(3, block.items.size());
        assertSame(constant, cursor.current);
    }

    @Test
    public void splitBlockMovesTheRestIntoANewSuccessor() {
        Item[] items = fill();
        Block after = new Block();
        region.blocks.add(after);
        block.succ.add(after);
        after.pred.add(block);
        // The next block id is preset, so the block made by the split gets id 4.
        region.blockIds.next = 4;

        BlockCursor cursor = block.cursor(region);
        // The cursor stands on a, so the split happens right after it.
        cursor.next();
        // a stays and the block is closed by a NopItem; b and the move go into a new block placed
        // right after, which takes over the edge to after.
        Block split = cursor.splitBlock(region, null, false);
        assertEquals(4, split.id);
        assertEquals(List.of(block, split, after), region.blocks);
        assertEquals(2, block.items.size());
        assertSame(items[0], block.items.getFirst());
        assertTrue(block.lastItem() instanceof NopItem);
        assertEquals(List.of(items[1], items[2]), split.items);
        assertSame(split, items[2].block);
        assertEquals(List.of(split), block.successors());
        assertEquals(List.of(block), split.predecessors());
        assertEquals(List.of(after), split.successors());
        assertEquals(List.of(split), after.predecessors());
    }

    @Test
    public void duplicateBranchSplitsBeforeTheItemAndEndsTheBlockWithAPhi() {
        Item[] items = fill();
        items[1].attr = new Attr(12);
        BlockCursor cursor = block.cursor(region);
        // With no next() yet there is no current item, and duplicateBranch throws instead of
        // acting.
        assertThrows(IllegalStateException.class,
                () -> cursor.duplicateBranch(new Context(), region, null, new HashSet<>(), new HashSet<>()));
        cursor.next();
        // Two steps forward make b, the item with attr 12, the current item.
        cursor.next();

        cursor.duplicateBranch(new Context(), region, null, new HashSet<>(), new HashSet<>());

        // The split block is inserted right after the original, at index 1.
        Block split = region.blocks.get(1);
        assertEquals(List.of(items[1], items[2]), split.items);
        assertEquals(List.of(split), block.successors());
        // The zero result stands where the item was; the phi defines it, with the item's attr.
        ConstItem zero = (ConstItem) block.items.get(1);
        PhiItem phi = (PhiItem) block.items.get(2);
        assertEquals(List.of(items[0], zero, phi), block.items);
        assertEquals(0, zero.constant);
        assertSame(zero.value, phi.value);
        assertSame(items[1].attr, phi.attr);
    }

    @Test
    public void tryFoldRemovesAnUnblockedCheckOfNullAndRefusesABlockedOne() {
        // This value claims to be the null constant, which tryFold needs before it can fold a
        // check.
        Value nullValue = new Value(1, null) {
            @Override
            public boolean isNullConstant() {
                return true;
            }
        };
        // This check keeps the default isBlocked, and tryFold is expected to refuse it.
        Item blocked = new CheckItem(List.of(nullValue));
        Item check = new CheckItem(List.of(nullValue)) {
            @Override
            public boolean isBlocked(Context context, Site site, int flag) {
                return false;
            }
        };
        block.items.addAll(List.of(blocked, check));
        BlockCursor cursor = block.cursor(region);
        cursor.next();
        assertFalse(cursor.tryFold(new Context(), null));
        cursor.next();
        // The unblocked check is folded away, and its use of the null value is dropped, leaving
        // only the blocked check as a user.
        assertTrue(cursor.tryFold(new Context(), null));
        assertEquals(List.of(blocked), block.items);
        assertEquals(List.of(blocked), nullValue.userList);
    }

    @Test
    public void tryInlineCallRemovesADeadCallAndRefusesABlockedOne() {
        Value argument = region.newValue(Bound.ANY);
        // This call keeps the default liveness, so only the blocking rule can refuse it.
        Item blocked = new Call(new MethodRef(), List.of(argument));
        Item dead = new Call(new MethodRef(), List.of(argument)) {
            @Override
            public boolean isLive(Context context, Site site) {
                return false;
            }
        };
        block.items.addAll(List.of(blocked, dead));
        // Optimizing, so only the block refuses the first call.
        Context context = new Context();
        context.optimizing = true;
        BlockCursor cursor = block.cursor(region);
        cursor.next();
        assertFalse(cursor.tryInlineCall(context, region, new Callee(), null));
        cursor.next();
        // The dead call is removed outright, and its use of the argument goes with it.
        assertTrue(cursor.tryInlineCall(context, region, new Callee(), null));
        assertEquals(List.of(blocked), block.items);
        assertEquals(List.of(blocked), argument.userList);
    }

    @Test
    public void mergeBlocksInlinesAOneReturnBodyAtACallWithAPosition() {
        region.site = new Site();
        region.blocks.add(block);
        Item call = new Call(new MethodRef(), List.of());
        // The call gets a position, the case named in this test.
        call.pos = new Ann();
        block.items.add(call);
        call.block = block;
        Region inner = new Region();
        // The inner region shares the caller's site.
        inner.site = region.site;
        Block body = new Block();
        inner.blocks.add(body);
        Item ret = new Copy();
        ret.pos = new Ann();
        body.items.add(ret);
        ret.block = body;

        // mergeBlocks runs on a fresh cursor of the caller block and returns the exit block that
        // follows the inlined body.
        Block exit = block.cursor(region).mergeBlocks(new Context(), region, inner, null, new HashSet<>(), null);

        // The call and the return are gone: the caller runs into the body, the body into the exit.
        assertEquals(List.of(block, body, exit), region.blocks.subList(0, 3));
        assertEquals(List.of(body), block.successors());
        assertEquals(List.of(exit), body.successors());
        assertTrue(exit.lastItem() instanceof NopItem);
        assertFalse(exit.items.contains(call) || body.items.contains(ret));
    }

    @Test
    public void pendingRemovalTrackerRevertsAPendingItem() {
        CodeGraph graph = new CodeGraph();
        Block body = new Block();
        graph.blocks.add(body);
        Value original = graph.newValue(Bound.ANY);
        // The pending value's qualifier differs from the original's Bound.ANY, which is why
        // flushing later records affected values.
        Value pendingValue = graph.newValue(new Qualifier(null, Label.VALUE, true));
        PendingItem pending = new PendingItem(null, null, pendingValue, original, null, null);
        Item user = new MoveItem(pendingValue, graph.newValue(Bound.ANY));
        body.items.addAll(List.of(pending, user));
        // A non-null chain lets the test see collectPending clear it.
        pending.chain = new Object();

        PendingRemovalTracker tracker = new PendingRemovalTracker(new AppContext(), graph, new HashSet<>());
        // Collecting by the original value finds the pending item that stands for it and queues
        // it.
        tracker.collectPending(original);
        assertNull(pending.chain);
        assertEquals(1, tracker.pending.size());

        // A null alive set means no block is exempt, so every block is searched; the pending item
        // goes and its user reads the original again.
        tracker.flushPending(null);
        assertEquals(List.of(user), body.items);
        assertEquals(List.of(original), user.inputs);
        assertEquals(List.of(user), original.userList);
        // The reverted value's info differed, so the values it affected are recorded.
        assertEquals(new HashSet<>(List.of(user.value)), tracker.affected);
        assertTrue(tracker.dirty);
        assertTrue(tracker.pending.isEmpty());

        // Only blocks outside the alive set are searched.
        PendingItem kept = new PendingItem(null, null, graph.newValue(Bound.ANY), original, null, null);
        body.items.add(kept);
        tracker.collectPending(original);
        // The body is passed as alive, so the second pending item is not searched for and stays.
        tracker.flushPending(new HashSet<>(List.of(body)));
        assertTrue(body.items.contains(kept));
    }

    @Test
    public void identityMatcherMatchesOnlyTheSameInstance() {
        class Target extends Item implements MatchTarget {
        }
        Target target = new Target();
        // Both modes give the same answer: only the identical instance matches, never an equal but
        // separate one.
        for (int mode : new int[] {0, 1}) {
            IdentityMatcher matcher = new IdentityMatcher(target, mode);
            assertTrue(matcher.test(target));
            assertFalse(matcher.test(new Target()));
        }
    }

    @Test
    public void resolutionConsumerPlacesALoadAndAStaticCallBeforeTheMarker() {
        Item marker = new Item();
        // The consumer places its new items before the item marked MARKER.
        marker.opKind = OpKind.MARKER;
        CodeGraph code = new CodeGraph();
        code.blocks.add(block);
        block.items.add(marker);
        ResolutionSite site = new ResolutionSite();
        site.appContext = new AppContext();
        site.target = new MethodDef();
        site.target.reference = new MethodRef();
        ResolutionElement element = new ResolutionElement();
        element.site = new ElementSite();
        element.definition = new MethodDef();
        element.definition.isStatic = true;
        element.definition.reference = new MemberReference();
        element.definition.reference.descriptor = "Lapp/A;->f()V";
        // The code source always returns the prepared graph, whose block holds only the marker.
        element.definition.codeSource = (resolved, context, state, options) -> code;

        // The definition is static, so no receiver is used: a load of the descriptor string is
        // placed before the marker and passed to a static call of the target.
        new ResolutionConsumer(site, false, 0).accept(element);

        // Without a receiver the member's descriptor is loaded and passed to the target.
        LoadItem load = (LoadItem) block.items.get(0);
        Call call = (Call) block.items.get(1);
        assertEquals(List.of(load, call, marker), block.items);
        assertSame(site.factory.createString("Lapp/A;->f()V"), load.type);
        assertSame(site.target.reference, call.method);
        assertSame(CallKind.STATIC, call.kind);
        assertEquals(List.of(load.value), call.arguments);
        // The consumer seals the block and stores the built code on the element.
        assertTrue(block.sealed);
        assertEquals(block.items, element.code.items);
    }

    @Test
    public void staticCallEmitterSetsModeAndFlagsOnAFreshWriter() {
        Site site = new Site();
        site.target = new Def();
        // A signature built with true yields flags 1 on the writer; false yields 0, with mode 2 in
        // both cases.
        site.signature = new Signature(true);
        StaticCallEmitter emitter = new StaticCallEmitter(false, site);
        // emitCall returns null and works through the site's writer, which the assertions read
        // afterwards.
        assertNull(emitter.emitCall(new Frame(), null));
        assertEquals(2, site.writer.mode);
        assertEquals(1, site.writer.flags);

        site.signature = new Signature(false);
        emitter.emitCall(new Frame(), null);
        assertEquals(2, site.writer.mode);
        assertEquals(0, site.writer.flags);
    }

    @Test
    public void leafInstructionAnswers() {
        Value in = region.newValue(Bound.ANY);
        // An empty anonymous subclass is enough to get every default answer of LeafInstruction.
        LeafInstruction leaf = new LeafInstruction(List.of(in)) {
        };
        assertSame(Summary.EMPTY, leaf.getSummary(new Context(), region));
        assertSame(Effect.NONE, leaf.getEffectFor(new Env() {}, null));
        assertFalse(leaf.canInline(new Context(), null));
        assertTrue(leaf.isTerminal());
        assertTrue(leaf.isLeaf());
        assertSame(leaf, leaf.asLeaf());
        assertEquals(List.of(leaf), in.userList);
        // Setting the owner block has no effect, since the getter still answers null.
        leaf.setOwnerBlock(block);
        assertNull(leaf.getOwnerBlock());
    }
}

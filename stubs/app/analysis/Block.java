// Stands in for the bundled compiler's IR: a basic block: its items, its edges and its exception handlers.
package app.analysis;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.function.Predicate;

public class Block {
    public int id;
    public final LinkedList<Item> items = new LinkedList<>();
    /** The same list as items, under the name the passes read. */
    public final LinkedList<Item> instructions = items;
    public final ArrayList<Phi> phis = new ArrayList<>();
    public final List<Block> pred = new ArrayList<>();
    public final List<Block> succ = new ArrayList<>();
    public final List<Object> handlers = new ArrayList<>();
    public final List<Object> fixups = new ArrayList<>();
    public boolean sealed;

    public BlockCursor cursor(Region region) {
        return new BlockCursor(region.sink, this);
    }

    public BlockCursor cursorAt(Region region, int index) {
        return new BlockCursor(region.sink, this, index);
    }

    /** A cursor just before item. */
    public BlockCursor cursorAt(Region region, Item item) {
        return cursorAt(region, items.indexOf(item));
    }

    public BlockCursor listIterator(Region region) {
        return cursor(region);
    }

    public Item firstItem() {
        return items.getFirst();
    }

    public Item lastItem() {
        return items.getLast();
    }

    public List<Block> predecessors() {
        return pred;
    }

    public List<Block> successors() {
        return succ;
    }

    public List<Object> handlers() {
        return handlers;
    }

    /** The tail of a split block: the only successor of its only predecessor. */
    public boolean isSplit() {
        return pred.size() == 1 && pred.get(0).succ.size() == 1;
    }

    public boolean hasHandlers() {
        return !handlers.isEmpty();
    }

    /** Gives target the handlers of this block that it lacks. */
    public void copyHandlersTo(Region region, ListIterator blocks, Block target, Hints hints) {
        for (Object handler : handlers) {
            if (!target.handlers.contains(handler)) {
                target.handlers.add(handler);
            }
        }
    }

    public List<Object> fixups() {
        return fixups;
    }

    /** An entry block that some edge jumps back to must be split before items go in front. */
    public boolean needsSplit() {
        return !pred.isEmpty();
    }

    /** A new block that takes over this block's successors and follows it. */
    public Block createSuccessor(int id, boolean empty) {
        Block next = new Block();
        next.id = id;
        for (Block successor : succ) {
            successor.pred.set(successor.pred.indexOf(this), next);
        }
        next.succ.addAll(succ);
        succ.clear();
        succ.add(next);
        next.pred.add(this);
        return next;
    }

    /** Cuts the edge from this block's first predecessor and returns that predecessor. */
    public Block detach() {
        Block previous = pred.remove(0);
        previous.succ.remove(this);
        return previous;
    }

    /** This block then jumps to target alone. */
    public void redirectTo(Block target) {
        for (Block successor : succ) {
            successor.pred.remove(this);
        }
        succ.clear();
        succ.add(target);
        target.pred.add(this);
    }

    public void seal(Object state) {
        sealed = true;
    }

    /** The first block of the straight line of single predecessors that leads here. */
    public Block head() {
        Block head = this;
        Set<Block> seen = new HashSet<>();
        while (head.pred.size() == 1 && seen.add(head)) {
            head = head.pred.get(0);
        }
        return head;
    }

    /**
     * Walks the items of this block and its successors, not entering stop: the items that filter
     * accepts are returned, the others go to rest.
     */
    public Collection<Item> collectUntil(Block stop, Predicate<Item> filter, Set rest) {
        List<Item> found = new ArrayList<>();
        Set<Block> seen = new HashSet<>();
        Deque<Block> work = new ArrayDeque<>();
        work.add(this);
        while (!work.isEmpty()) {
            Block block = work.poll();
            if (block == stop || !seen.add(block)) {
                continue;
            }
            for (Item item : block.items) {
                if (filter.test(item)) {
                    found.add(item);
                } else {
                    rest.add(item);
                }
            }
            work.addAll(block.succ);
        }
        return found;
    }
}

// Stands in for the bundled compiler's IR: a cursor over one block's items that keeps the graph right.
package app.analysis;

import java.util.ListIterator;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public interface Cursor extends InstructionCursor, CursorBase {
    @Override
    boolean hasNext();

    @Override
    Item next();

    boolean hasPrevious();

    Item previous();

    int nextIndex();

    int previousIndex();

    void set(Object item);

    @Override
    void remove();

    void add(Item item);

    void removeOrKill();

    void replaceCurrent(Item item, Set fixables);

    void insertConstant(Region region, int value);

    Value insertConstantLong(Region region, Hints hints, long value, Qualifier qualifier);

    Value insertValue(Context context, Region region, Type type);

    void insertStore(Context context, Region region, Mode mode, Set copyPropObjs);

    void replaceWithNode(Context context, Region region, Type type);

    void addAllocation(Context context, Region region, Callee node, Ann ann);

    void addGuarded(Region region, ListIterator blocks, Item item, Hints hints);

    void duplicateBranch(Context context, Region region, ListIterator blocks, Set affectedFixables, Set silent);

    boolean tryInlineCall(Context context, Region region, Callee callee, Consumer sink);

    boolean tryFold(Context context, Site ownerSite);

    Block splitBlock(Region region, ListIterator blocks, boolean emptyCurrent);

    Block transformBlock(Region region, BlockIter blocks, Hints hints, UnaryOperator transformer);

    /** The item after the cursor, which stays where it is. */
    default Item currentItem() {
        Item item = next();
        previous();
        return item;
    }

    default Item seek(Predicate filter) {
        return (Item) advanceTo(filter);
    }

    /** Splits the block at the cursor and returns the block with the items after it. */
    default Block split(Region region, ListIterator blocks) {
        return splitBlock(region, blocks, false);
    }

    /** Adds a zero constant that stands for a result and returns its value. */
    default Value insertResult(Region region, Hints hints) {
        return insertConstantLong(region, hints, 0, Bound.ANY);
    }
}

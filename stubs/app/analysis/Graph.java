// Stands in for the bundled compiler's IR: a method's code as the scheduling pass sees it.
package app.analysis;

import java.util.Iterator;

public class Graph extends Region {
    /** The same counter as valueIds. */
    public final IdCounter valueNumbers = valueIds;
    public Access defaultAccess;
    public AnalysisOptions options = new AnalysisOptions();

    public Block firstBlock() {
        return entryBlock();
    }

    /** The last argument instruction of the first block, or null when there is none. */
    public Item lastArgument() {
        Item last = null;
        for (Item item : firstBlock().items) {
            if (item instanceof ArgumentInstruction) {
                last = item;
            }
        }
        return last;
    }

    /** Drops the empty blocks that no edge reaches or leaves, the first block excepted. */
    public boolean compact() {
        boolean changed = false;
        for (Iterator<Block> iterator = blocks.listIterator(1); iterator.hasNext(); ) {
            Block block = iterator.next();
            if (block.items.isEmpty() && block.pred.isEmpty() && block.succ.isEmpty()) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }
}

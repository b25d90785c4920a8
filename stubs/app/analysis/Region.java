// Stands in for the bundled compiler's IR: the blocks and values of one method's code.
package app.analysis;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class Region {
    public final List<Block> blocks = new ArrayList<>();
    public final List<Value> parameters = new ArrayList<>();
    public final IdCounter blockIds = new IdCounter();
    public final IdCounter valueIds = new IdCounter();
    public final Sink sink = new Sink();
    public Site site;
    public final LinkedList<Item> items = new LinkedList<>();
    public final ArrayList<Root> rootNodes = new ArrayList<>();
    public final List<Region> subRegions = new ArrayList<>();

    public Value createValue(Ann position, Qualifier qualifier) {
        return new Value(valueIds.nextId(), qualifier);
    }

    public Value newValue(Qualifier qualifier) {
        return createValue(null, qualifier);
    }

    public List<Region> subRegions() {
        return subRegions;
    }

    public Block entryBlock() {
        return blocks.get(0);
    }

    public List<Value> parameters() {
        return parameters;
    }

    /** The blocks that end in a return. */
    public List<Block> returnBlocks() {
        List<Block> returns = new ArrayList<>();
        for (Block block : blocks) {
            if (!block.items.isEmpty() && block.lastItem() instanceof Copy) {
                returns.add(block);
            }
        }
        return returns;
    }
}

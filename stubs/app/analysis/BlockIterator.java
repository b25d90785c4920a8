// Stands in for the bundled compiler's IR: an iterator over a graph's blocks that sees blocks added after the current one.
package app.analysis;

import java.util.Iterator;

public class BlockIterator implements Iterator<Block> {
    public final Graph graph;
    public int index;

    public BlockIterator(Graph graph) {
        this.graph = graph;
    }

    @Override
    public boolean hasNext() {
        return index < graph.blocks.size();
    }

    @Override
    public Block next() {
        return graph.blocks.get(index++);
    }
}

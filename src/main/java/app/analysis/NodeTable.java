package app.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * The nodes of a tree in order, each with its record; records refer to nodes by index.
 */
public class NodeTable {
    public final List<Object> nodes = new ArrayList<>();
    public final List<Object> records = new ArrayList<>();

    /** The index of node in the table, or -1 when it is not there. */
    public int indexOf(Object node, SourceLocation location) {
        return nodes.indexOf(node);
    }

    public void put(Object node, Object record) {
        nodes.add(node);
        records.add(record);
    }
}

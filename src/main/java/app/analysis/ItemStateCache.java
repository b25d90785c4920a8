/*
 * Caches one ValueState per item and node and records the nodes whose merge operation left their
 * state changed. accessEntry casts byOperation to a LinkedHashMap and changed to a Set, which the
 * no-argument constructor provides.
 */
package app.analysis;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class ItemStateCache {
  public final Object byOperation;
  public final Object changed;

  public ItemStateCache() {
    byOperation = new LinkedHashMap<Item, Map<Node, ValueState>>();
    changed = ListUtil.newSet();
  }

  public ItemStateCache(NodeSet nodes) {
    byOperation = new HashSet<Node>();
    changed = nodes;
  }

  public void accessEntry(Item operation, Node node, StateOp op,
      Consumer<ValueState> callback) {
    Map byNode =
        (Map) ((LinkedHashMap) byOperation).computeIfAbsent(operation, CacheFunctions.newNodeMap);
    // A missing state is built by SwitchFunction kind 11, which creates a new ValueState from op
    // and ignores the node.
    ValueState state = (ValueState) byNode.computeIfAbsent(node, new SwitchFunction(op, 11));
    callback.accept(state);

    // Only merge operations mark a node, and only when the callback leaves its state changed.
    if (op instanceof MergeOp && state.isChanged()) {
      ((Set) changed).add(node);
    }
  }

}

/*
 * Walks the items of a region over a node graph and records events for them into an
 * insertion-ordered build map and an identity map of conditionals, then stores both as the
 * region's new StateGraph. transform builds the entry graph through the resolver and flowUpdater,
 * walks the region's roots forward, then for each item advances the graph with afterItem and picks
 * before and after callbacks by the item's kind. Each callback pair is driven by visitAll, which
 * runs the forward walk in visitNodes and then a walk back over predecessors. combine merges
 * several incoming state graphs into the one held by a reference.
 */
package app.analysis;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

public final class GraphTransformer extends BaseTransformer {

  /**
   * Drains a queue seeded with start, adding each node's successors as it goes. A node with
   * exactly one successor that is not a leaf is passed over without a callback; the first node not
   * passed over goes to visited and each later one goes to afterVisit. For a start node A with
   * successors B and C, A has two successors, so A reaches visited and B and C can only reach
   * afterVisit. The result is true when any dequeued node is in graph.roots.
   */
  public static boolean visitNodes(Node start, NodeGraph graph, Consumer<Node> visited,
      Consumer<Node> afterVisit) {
    NodeQueue queue = NodeQueue.start(start);
    boolean hasRoots = false;

    boolean visitOnce = false;
    while (queue.hasNext()) {
      Node node = (Node) queue.next();
      hasRoots |= graph.roots.contains(node);

      Set<Node> successors = graph.successors.getOrDefault(node, Collections.emptySet());
      queue.addAll(successors);

      if (successors.size() == 1 && !node.isLeaf()) {
        continue;
      }
      if (!visitOnce) {
        visited.accept(node);
        visitOnce = true;
      } else {
        afterVisit.accept(node);
      }
    }

    return hasRoots;
  }

  /**
   * Runs visitNodes forward from origin, then walks predecessors transitively and passes only leaf
   * nodes to after. The roots flag is ORed from both walks, and when it is set every root is
   * handed to after at the end, so a root can be reported more than once.
   */
  public static void visitAll(Node origin, NodeGraph graph, Consumer<Node> before,
      Consumer<Node> after) {
    boolean rootsFound = visitNodes(origin, graph, before, after);

    Map<Node, Set<Node>> preds = graph.predecessors;
    // The backward walk is seeded with origin's predecessors rather than origin itself, because
    // origin was already handled by the forward walk.
    var walk = NodeQueue.fromIterable(preds.getOrDefault(origin, Collections.emptySet()));
    while (walk.hasNext()) {
      Node current = (Node) walk.next();
      rootsFound |= graph.roots.contains(current);
      if (current.isLeaf()) {
        after.accept(current);
      }

      Set<Node> causes = preds.getOrDefault(current, Collections.emptySet());
      walk.addAll(causes);
    }

    if (rootsFound) {
      for (Node leaf : graph.roots) {
        after.accept(leaf);
      }
    }
  }

  /**
   * Casts the reference's state to the StateGraph being merged into, and feeds the nodes of each
   * binding's StateGraph to a StateMerger that records key counts in found; graph.changed becomes
   * true when any binding reference reports a change.
   */
  @Override
  public final Status combine(Ref r, List binding) {
    StateGraph graph = (StateGraph) ((StateHolder) r).state;

    var found = new IndexSet(16);

    for (Ref ref : (List<Ref>) binding) {
      StateGraph incoming = (StateGraph) ref.value();
      incoming.nodes.forEach(new StateMerger(found, graph, binding, 3));
      if (ref.hasChanged()) {
        graph.changed = true;
      }
    }

    Iterator iterator = found.items().iterator();
    while (iterator.hasNext()) {
      CountedEntry entry = (CountedEntry) iterator.next();
      // keys not reached by every incoming state get an extra link
      if (entry.count() < binding.size()) {
        // With three bindings, a key counted twice gets a new DirectLink whose targets include the
        // graph's link for that key, and that keyed link gets the new link among its sources.
        var link = new DirectLink();
        Link keyed = graph.byKey.get(entry.getKey());
        link.targets.add(keyed);
        keyed.sources.add(link);

        link.targets.add(keyed);
      }
    }

    // When any input changed, every node is passed through Ops.clearNode before the merged graph
    // is returned.
    if (graph.changed) {
      graph.nodes.replaceAll(Ops.clearNode);
    }

    return Result.of(graph);
  }

  /**
   * policy supplies the rules that match, classify and label items, resolver builds the usage
   * graph for a region, and flowUpdater derives the graph at entry and after each item.
   */
  public final TransformPolicy policy;
  public final ItemResolver resolver;
  public final FlowUpdater flowUpdater;

  public GraphTransformer(TransformPolicy policy, ItemResolver resolver,
      FlowUpdater flowUpdater) {
    this.policy = policy;
    this.resolver = resolver;
    this.flowUpdater = flowUpdater;
  }

  @Override
  public final Result transform(Ref r, Function visitor) {
    // buildNodes keeps insertion order and conditionals compares keys by identity; the recorders
    // created below fill both, and they become the region's StateGraph at the end.
    LinkedHashMap buildNodes = new LinkedHashMap<>();
    IdentityHashMap conditionals = new IdentityHashMap<>();

    Region region = ((RegionRef) r).region;

    NodeGraph usage = resolver.resolve(region);
    // Each item replaces this graph through afterItem before it is handled, so the matching and
    // walks for an item see the graph as it stands after that item.
    NodeGraph nodes = flowUpdater.atEntry(region, usage);

    // Roots get only the forward walk of visitNodes, and only when they are present in the entry
    // graph.
    for (Root root : region.rootNodes) {
      if (nodes.includes(root)) {
        visitNodes(root, nodes, NodeActions.onRoot,
            new RootRecorder(buildNodes, conditionals, 21));
      }
    }

    for (Item cue : region.items) {
      nodes = flowUpdater.afterItem(cue, nodes);
      var adder =
          new EventRecorder(this, conditionals, buildNodes, 2);

      // A SkipItem still advanced the graph above, so items after it see its effect even though
      // nothing is recorded for it.
      if (cue instanceof SkipItem) {
        continue;
      }

      // Items the rules match under the current graph get callbacks chosen by their kind; any
      // other item walks from every live node and, if it may throw, exits or is a barrier, also
      // from every root.
      if (policy.rules.matches(new GraphPredicate(nodes, 9), cue)) {
        // A barrier records one BarrierEvent on its out node and walks nothing.
        if (cue instanceof BarrierItem) {
          Node node = cue.outNode;
          BarrierItem item = cue.asBarrier();
          adder.accept(node, new BarrierEvent(item, null));
          continue;
        }

        if (cue.isInvoke()) {
          Call call = cue.asInvoke();
          Node root = call.resultNode();

          Consumer<Node> before, after;

          // For a state call with no label, the receiver is kept only when the call is a direct
          // invoke of the builder or buffer init method and the receiver is a parameter.
          if (policy.rules.isStateCall(cue)) {
            StateRecord conditional = new StateRecord(cue.stateDescriptor(), null);
            conditional.label = policy.rules.labelOf(cue);

            if (conditional.label == null) {
              TransformRules rules = policy.rules;
              boolean wrapsReceiver = false;
              if (cue.isDirectInvoke()) {
                MethodRef method = cue.asDirectInvoke().method;
                Config config = rules.config;
                wrapsReceiver = method == config.builderMethods.initMethod
                    || method == config.bufferMethods.initMethod;
              }
              if (wrapsReceiver && call.receiver().isParameter()) {
                conditional.receiver = call.receiver();
              }
            }

            // With exactly two arguments, the second one (index 1) is walked through walkPath when
            // its type is a tracked reference type.
            if (call.arguments.size() == 2) {
              Node inner = call.argument(1);
              TransformRules rules = policy.rules;
              ValueType type = inner.valueType();
              if (type instanceof ReferenceValueType
                  && rules.isTrackedType(inner.valueType().asReference().type)) {
                walkPath(inner, cue, conditional, nodes, adder);
              }
            }

            before = new StateAction(adder, conditional, 24);
            after = new ItemAction(adder, cue, 0);

          } else if (policy.rules.isObjectCall(cue)) {
            ObjectRecord conditional = new ObjectRecord(cue.objectDescriptor(), null);
            conditional.label = policy.rules.labelOf(cue);

            Node target = call.receiver();
            if (conditional.label == null) {
              TransformRules rules = policy.rules;
              boolean wrapsReceiver = false;
              if (cue.isDirectInvoke()) {
                MethodRef method = cue.asDirectInvoke().method;
                Config config = rules.config;
                wrapsReceiver = method == config.builderMethods.copyInitMethod
                    || method == config.bufferMethods.copyInitMethod;
              }
              if (wrapsReceiver && target.isParameter()) {
                conditional.receiver = target;
              }
            }

            TransformRules rules = policy.rules;
            Node original = target.originalValue();
            ValueType type = original.valueType();
            if (type instanceof ReferenceValueType
                && rules.isTrackedType(original.valueType().asReference().type)) {
              walkPath(target, cue, conditional, nodes, adder);
            }

            visitAll(root, nodes, new PairAction(adder, conditional, 4),
                new FollowAction(adder, 13));

            continue;
          } else {
            // Pass-through calls record forward and backward actions; size calls on the builder or
            // buffer type record item and pair actions; any other call records state and forward
            // actions.
            if (policy.rules.isPassThrough(cue, root)) {
              before = new ForwardAction(adder, cue, 1);
              after = new BackwardAction(adder, cue, 1);
            } else {
              TransformRules rules = policy.rules;
              boolean sizeCall = false;
              if (cue.isInvoke()) {
                MethodRef method = cue.asInvoke().method;
                Config config = rules.config;
                sizeCall = config.builderMethods.sizeMethod == method
                    || config.bufferMethods.sizeMethod == method;
              }
              if (sizeCall) {
                before = new ItemAction(adder, cue, 1);
                after = new PairAction(adder, cue, 5);
              } else {
                before = new StateAction(adder, cue, 25);
                after = new ForwardAction(adder, cue, 2);
              }
            }
          }

          visitAll(root, nodes, before, after);
          continue;
        } else {
          // Matched items that are not invokes walk from the item's unary operand.
          visitAll(cue.asUnary().operand(), nodes,
              new ForwardAction(adder, cue, 0),
              new BackwardAction(adder, cue, 0));
        }

      } else {
        for (Node root : nodes.liveNodes) {
          visitAll(root, nodes, new LiveAction(adder, 13), new LiveFollowAction(adder, 4));
        }

        boolean isTerminal = cue.mayThrow() || cue.isExit() || cue instanceof BarrierItem;
        if (isTerminal) {
          for (Node node : nodes.roots) {
            visitAll(node, nodes, new RootAction(adder, 0), new RootFollowAction(adder, 4));
          }
        }

      }
    }

    ((StateHolder) r).state = new StateGraph(buildNodes, conditionals, null);

    // Subregions are handed to the visitor only after this region's state has been stored.
    for (Region sub : region.subRegions()) {
      ((RegionVisitor) visitor).apply(sub);
    }

    return Status.DONE;
  }

  /**
   * The collector gathers paths from the PathAction callbacks during visitAll and is attached to
   * the conditional only once that walk has finished.
   */
  public static void walkPath(Node n, Item cue, PathSink conditional, NodeGraph nodes,
      BiConsumer adder) {
    PathCollector collector = new PathCollector(conditional);
    visitAll(n, nodes, new PathAction(adder, collector, 26),
        new ItemAction(adder, cue, 2));
    conditional.attach(collector);
  }

}

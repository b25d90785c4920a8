/*
 * Tests a set of passes, each on an IR built by hand: a scheduler that keeps one of several equal
 * number constants, a transformer that tracks builder states and combines state graphs, a rewriter
 * for a service-loading call pair, a relinker that remaps or replaces a value's uses, a chained
 * mapper, a type filter, and a usage summary with saturating size arithmetic. Most tests put their
 * items into the single shared block through fill(), run one pass, then check item order, which
 * value each user reads, and the user lists. Because users are checked against both inputs and
 * userList, each test also proves that the pass keeps those two sides in step.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompilerPassesTest {

    /**
     * JUnit 4 builds a fresh instance per test, so this graph and block start empty each time;
     * fill() adds the block to the graph, so call it at most once per test.
     */
    private final Graph graph = new Graph();
    private final Block block = new Block();

    /** Puts the items into the graph's one block. */
    private void fill(Item... items) {
        graph.blocks.add(block);
        for (Item item : items) {
            block.items.add(item);
            // The block back-link is set by hand, since the passes under test read it.
            item.block = block;
        }
    }

    @Test
    public void codeSchedulerKeepsOneOfTwoEqualConstants() {
        Type intType = new Type("I");
        // The first two constants share value 5 and type I, so they count as equal; the third
        // holds 6 and stays apart.
        NumberConstant first = new NumberConstant(new Value(1, null), 5, intType);
        NumberConstant second = new NumberConstant(new Value(2, null), 5, intType);
        NumberConstant other = new NumberConstant(new Value(3, null), 6, intType);
        Item useFirst = new Item(null, List.of((Value) first.outValue));
        Item useSecond = new Item(null, List.of((Value) second.outValue));
        // Giving the second user a defined value is what makes the scheduler mark the graph as
        // changed.
        useSecond.value = new Value(4, null);
        fill(first, second, other, useFirst, useSecond);
        GraphUpdater updater = new GraphUpdater();

        // The second 5 is dropped and its user moved to read the first, while the 6 stays in
        // place.
        new CodeScheduler(new Context(), updater, new Method(), graph).tryOptimize();

        assertEquals(List.of(first, other, useFirst, useSecond), block.items);
        assertSame(first.outValue, useSecond.inputs.get(0));
        assertEquals(List.of(useFirst, useSecond), first.outValue.userList);
        // The moved user defines a value, so the graph is marked changed.
        assertEquals(Set.of(graph), updater.changed);
    }

    @Test
    public void codeSchedulerCopiesTheKeyOfABlockWithHandlers() {
        Type intType = new Type("I");
        NumberConstant first = new NumberConstant(new Value(1, null), 5, intType);
        NumberConstant second = new NumberConstant(new Value(2, null), 5, intType);
        Item user = new Item(null, List.of((Value) first.outValue, (Value) second.outValue));
        // The argument instruction comes first, so the copy of the constant is placed after it
        // rather than at the very start.
        Item argument = new ArgumentInstruction();
        fill(argument, first, second, user);
        // A handler on the block is what sends the scheduler down the copying path instead of
        // keeping the first constant.
        block.handlers.add("catch");

        new CodeScheduler(new Context(), new GraphUpdater(), new Method(), graph).tryOptimize();

        // Both originals go; a copy with a fresh value lands after the argument.
        Item copy = block.items.get(1);
        assertEquals(List.of(argument, copy, user), block.items);
        assertEquals(20, copy.opcode());
        assertEquals(5, copy.asNumberConstant().value);
        // The user that read both constants now reads the copy's value twice.
        assertEquals(List.of(copy.outValue, copy.outValue), user.inputs);
        // The moved user reads the copy as a Value, so a cursor can remove it.
        BlockCursor cursor = block.cursorAt(graph, user);
        cursor.next();
        cursor.remove();
        assertEquals(List.of(argument, copy), block.items);
        assertTrue(copy.outValue.userList.isEmpty());
    }

    @Test
    public void codeSchedulerCopiesAKeyOutsideTheFirstBlockToItsStart() {
        Type intType = new Type("I");
        NumberConstant first = new NumberConstant(new Value(1, null), 5, intType);
        NumberConstant second = new NumberConstant(new Value(2, null), 5, intType);
        Item useFirst = new Item(null, List.of((Value) first.outValue));
        Item useSecond = new Item(null, List.of((Value) second.outValue));
        Item argument = new ArgumentInstruction();
        // The first block holds only the argument instruction; the equal constants live in two
        // later blocks.
        fill(argument);
        // Two branches, each with one of the constants and its user.
        List<Block> branches = List.of(new Block(), new Block());
        // Each branch holds one of the two equal constants followed by its user.
        List<List<Item>> contents = List.of(List.of(first, useFirst), List.of(second, useSecond));
        for (int i = 0; i < 2; i++) {
            graph.blocks.add(branches.get(i));
            for (Item item : contents.get(i)) {
                branches.get(i).items.add(item);
                item.block = branches.get(i);
            }
        }

        // Neither branch is above the other, so the shared copy goes into the first block, right
        // after the argument.
        new CodeScheduler(new Context(), new GraphUpdater(), new Method(), graph).tryOptimize();

        // Both users read a copy that comes before either branch.
        Item copy = block.items.get(1);
        assertEquals(List.of(argument, copy), block.items);
        assertEquals(List.of(useFirst), branches.get(0).items);
        assertEquals(List.of(useSecond), branches.get(1).items);
        assertSame(copy.outValue, useFirst.inputs.get(0));
        assertSame(copy.outValue, useSecond.inputs.get(0));
    }

    @Test
    public void graphTransformerRecordsTheStatesOfOneBuilder() {
        Config config = new Config();
        MethodGroup builderMethods = config.builderMethods;
        // The builder type, init, one append method and toString make up the group of calls the
        // transformer tracks.
        builderMethods.type = new TypeRef("Ljava/lang/StringBuilder;");
        builderMethods.initMethod = new MethodRef();
        builderMethods.appendMethods.add(new MethodRef());
        builderMethods.toStringMethod = new MethodRef();
        Region region = new Region();
        // The root node stands for the builder object that init and append receive.
        Root builder = new Root(1);
        region.rootNodes.add(builder);
        Call init = new Call(builderMethods.initMethod, List.of(builder));
        Call append = new Call(builderMethods.appendMethods.get(0), List.of(builder, new Code()));
        append.value = new Value(3, null);
        // The append result carries the builder type, so toString reading it still counts as a use
        // of the builder.
        append.value.valueType = new ReferenceValueType(builderMethods.type);
        Call toString = new Call(builderMethods.toStringMethod, List.of(append.value));
        toString.value = new Value(4, null);
        region.items.addAll(List.of(init, append, toString));
        GraphTransformer transformer = new GraphTransformer(new TransformPolicy(new TransformRules(config)),
                new ItemResolver(), new FlowUpdater());
        RegionRef ref = new RegionRef(region);

        // The visitor drives the transformer over the region until it reports DONE, leaving a
        // StateGraph in the ref.
        assertSame(Status.DONE, transformer.transform(ref, new RegionVisitor(transformer)));

        StateGraph state = (StateGraph) ref.state;
        assertEquals(Set.of(builder, toString.value), state.nodes.keySet());
        assertEquals(state.nodes.keySet(), state.byKey.keySet());
        // The builder root sees each call in turn; the string is where the records end.
        assertEquals(List.of(init, append, toString), state.nodes.get(builder).subList(0, 3));
        List events = state.nodes.get(toString.value);
        // The string result holds four events: two state records first, and at index 3 the record
        // of the object made by toString.
        assertEquals(4, events.size());
        assertTrue(events.get(0) instanceof StateRecord && events.get(1) instanceof StateRecord);
        ObjectRecord made = (ObjectRecord) events.get(3);
        assertSame(builderMethods.toStringMethod, made.descriptor);
        assertEquals(List.of(toString.value), made.paths.get(0).nodes);
    }

    @Test
    public void graphTransformerLinksNodesThatNotEveryStateReached() {
        Node both = new Node(1);
        Node one = new Node(2);
        // The held graph starts with one node; the incoming graphs add a second node that only one
        // of them reaches.
        StateGraph held = new StateGraph(new HashMap<>(Map.of(both, List.of("a"))), new HashMap<>(), null);
        StateHolder ref = new StateHolder();
        ref.state = held;
        StateHolder first = new StateHolder();
        first.state = new StateGraph(Map.of(both, List.of("b")), Map.of(), null);
        StateHolder second = new StateHolder();
        second.state = new StateGraph(Map.of(both, List.of("c"), one, List.of("d")), Map.of(), null);
        GraphTransformer transformer = new GraphTransformer(null, null, null);

        // Combining keeps the held graph and adds the node only the second input reached; that
        // node gets one source, while the node every input reached gets none.
        Status status = transformer.combine(ref, List.of(first, second));

        assertSame(held, status.detail);
        assertEquals(List.of("d"), held.nodes.get(one));
        assertTrue(held.byKey.get(both).sources.isEmpty());
        assertEquals(1, held.byKey.get(one).sources.size());
        // An incoming ref that changed marks the held graph, whose nodes are then reset.
        second.changed = true;
        transformer.combine(ref, List.of(first, second));
        assertTrue(held.changed);
        // The incoming graph's changed flag is cleared, and the node reached by only one input is
        // reset to an empty list.
        assertFalse(((StateGraph) second.state).changed);
        assertEquals(List.of(), held.nodes.get(one));
    }

    @Test
    public void callRewriterRewritesTheMatchingServiceLoad() {
        AnalysisContext context = new AnalysisContext();
        ItemFactory factory = context.appInfo.itemFactory;
        factory.rewriteMethods.targetMethod = new MethodRef();
        factory.rewriteMethods.chainedMethod = new MethodRef();
        TypeRef service = factory.createType("Lapp/Service;");
        TypeRef implementation = factory.createType("Lapp/Impl;");
        // The registry maps the service to one implementation, and the implementation's class is
        // known, both needed for the rewrite.
        context.serviceRegistry.implementations.put(service, List.of(implementation));
        context.appInfo.classes.put(implementation, new ClassDefinition());
        MethodCode code = new MethodCode();
        // Service.class.getClassLoader() feeds the load, whose one user is the chained call.
        IrValue serviceClass = new IrValue(1, null);
        // The class constant defines serviceClass, letting the rewriter read the service type off
        // the load's first argument.
        new ClassConstant(serviceClass, service);
        IrValue loader = new IrValue(2, null);
        IrInstruction getLoader = new InstanceCall(new MethodRef(), loader, List.of(serviceClass));
        IrValue loaded = new IrValue(3, null);
        IrInstruction load = new StaticCall(factory.rewriteMethods.targetMethod, loaded, List.of(serviceClass, loader));
        IrValue iterator = new IrValue(4, null);
        IrInstruction chained = new InstanceCall(factory.rewriteMethods.chainedMethod, iterator, List.of(loaded));
        // The same load of a type that is no service stays.
        IrValue otherClass = new IrValue(5, null);
        new ClassConstant(otherClass, factory.createType("Lapp/Other;"));
        // This null-typed value is the loader for the second load, whose type no registry entry
        // covers.
        IrValue nothing = new IrValue(6, new NullIrType());
        new ConstItem(nothing, 0);
        IrValue otherLoaded = new IrValue(7, null);
        IrInstruction otherLoad = new StaticCall(factory.rewriteMethods.targetMethod, otherLoaded, List.of(otherClass, nothing));
        IrInstruction otherChained = new InstanceCall(factory.rewriteMethods.chainedMethod, new IrValue(8, null), List.of(otherLoaded));
        code.instructions.addAll(List.of(getLoader, load, chained, otherLoad, otherChained));
        CallRewriter rewriter = new CallRewriter(context, new ServiceResolver());

        // Only the first load pair matches, so exactly one generated method, listing the
        // implementation, is created.
        rewriter.rewriteCalls(code, new ProcessingContext());

        GeneratedMethod generated = (GeneratedMethod) rewriter.items.get(0);
        assertEquals(1, rewriter.items.size());
        assertEquals(List.of(context.appInfo.lookupClass(implementation)), generated.implementations);
        List<IrInstruction> instructions = code.instructions;
        // The non-matching load and its chained call stay unchanged at positions 3 and 4.
        assertEquals(List.of(otherLoad, otherChained), instructions.subList(3, 5));
        // What stands at positions 0 and 1 now has no method, in place of the loader call and the
        // load.
        assertNull(instructions.get(0).method);
        assertNull(instructions.get(1).method);
        // The chained call is replaced by a call of the generated method that keeps the old result
        // value, and the loader value loses all its users.
        IrInstruction replacement = instructions.get(2);
        assertSame(generated.reference, replacement.method);
        assertSame(iterator, replacement.result);
        assertTrue(loader.userList.isEmpty());
    }

    @Test
    public void chunkRelinkerRemapsTheItemsUseOrRefusesTheRequest() {
        CodeGraph linker = new CodeGraph();
        Value peer = linker.newValue(null);
        Item item = new Item(block, List.of(peer));
        Item other = new Item(block, List.of(peer));
        Set<Value> touched = new HashSet<>();
        Map<Block, Map<Item, List<Item>>> cache = new HashMap<>();
        // The request carries a remap action and a payload; the predicate passed to each relinker
        // decides whether the request is accepted.
        LinkRequest request = new LinkRequest(new RemapAction(), null, "payload", false);

        // With the predicate refusing, applyMerge returns false and the peer keeps both users.
        assertFalse(new ChunkRelinker(new RelinkContext(null), data -> false, linker, touched, cache)
                .applyMerge(item, peer, request));
        assertEquals(List.of(item, other), peer.userList);

        assertTrue(new ChunkRelinker(new RelinkContext(null), data -> true, linker, touched, cache)
                .applyMerge(item, peer, request));
        // On acceptance the item reads a fresh value; a PendingItem cached under the block and
        // item defines it and records the peer as its original.
        Value moved = (Value) item.inputs.get(0);
        PendingItem replacement = (PendingItem) cache.get(block).get(item).get(0);
        // The peer's users are now the untouched other item and the pending item, which took the
        // item's place.
        assertEquals(List.of(other, replacement), peer.userList);
        assertEquals(List.of(item), moved.userList);
        assertSame(moved, replacement.value);
        assertSame(peer, replacement.original);
    }

    @Test
    public void chunkRelinkerReplacesEveryUseWithAPrimitive() {
        CodeGraph linker = new CodeGraph();
        Value peer = linker.newValue(null);
        Item item = new Item(block, List.of(peer));
        Item other = new Item(block, List.of(peer));
        Origin origin = new Origin();
        origin.holder = new Type("I");
        Map<Block, Map<Item, List<Item>>> cache = new HashMap<>();

        // A replace request swaps every use of the peer for one constant of primitive type,
        // including the use by other, so the peer ends with no users.
        new ChunkRelinker(new RelinkContext(null), data -> true, linker, new HashSet<>(), cache)
                .applyMerge(item, peer, new LinkRequest(new ReplaceAction(), origin, null, false));

        ConstItem replacement = (ConstItem) cache.get(block).get(item).get(0);
        assertSame(ValueTypes.PRIMITIVE, replacement.value.valueType);
        assertEquals(List.of(replacement.value, replacement.value), List.of(item.inputs.get(0), other.inputs.get(0)));
        assertTrue(peer.userList.isEmpty());
    }

    @Test
    public void chainedMapperFallsBackToNoneOrMapsSuccessors() {
        // When the mapping function yields null, mode 0 falls back to Definitions.NONE.
        assertSame(Definitions.NONE, new ChainedMapper(type -> null, 0).apply(new TypeRef("LA;")));
        Block next = new Block();
        block.succ.add(next);
        // Mode 1 passes the block's successors to the function and returns what it yields, here a
        // copy of the list.
        assertEquals(List.of(next), new ChainedMapper(successors -> new ArrayList<>((List) successors), 1).apply(block));
    }

    /** A value that a string constant defines. */
    private static Value constant() {
        // The string constant defines this value, so the filter sees it as a constant argument.
        Value value = new Value(1, null);
        new StringConstant(value, "%d");
        return value;
    }

    @Test
    public void typeFilterAllowsListedOrCheckedCallsAndRefusesOthers() {
        AnalysisContext context = new AnalysisContext();
        Config config = context.environment.config;
        config.stringMethods.lengthMethod = new MethodRef();
        config.stringMethods.formatMethod = new MethodRef();
        config.builderMethods.appendMethods.add(new MethodRef());
        config.collectionMethods.addMethod = new MethodRef();
        TypeFilter filter = new TypeFilter(context);
        Value unknown = new Value(2, null);

        // length is allowed whatever its receiver is, while format is allowed only with a constant
        // first argument.
        assertTrue(filter.isAllowed(config.stringMethods.lengthMethod, List.of(unknown)));
        assertTrue(filter.isAllowed(config.stringMethods.formatMethod, List.of(constant(), unknown)));
        assertFalse(filter.isAllowed(config.stringMethods.formatMethod, List.of(unknown)));
        // An append is allowed only when its second argument, the appended value, is a constant.
        assertTrue(filter.isAllowed(config.builderMethods.appendMethods.get(0), List.of(unknown, constant())));
        assertFalse(filter.isAllowed(config.builderMethods.appendMethods.get(0), List.of(unknown, unknown)));
        assertFalse(filter.isAllowed(new MethodRef(), List.of()));
        AccessSite site = new AccessSite(List.of(unknown));
        // canAccess refuses both the collection add call and an unknown method.
        assertFalse(filter.canAccess(site, new MemberRef(new Call(config.collectionMethods.addMethod, List.of()))));
        assertFalse(filter.canAccess(site, new MemberRef(new Call(new MethodRef(), List.of()))));
    }

    @Test
    public void usageSummaryMultipliesSaturatingAndIndexesTwoMethods() {
        // With a third argument of 1 the result is 8, above the plain product 6; 65535 times 65536
        // is 4294901760, past Integer.MAX_VALUE, so it saturates.
        assertEquals(8, UsageSummary.saturatedMultiply(2, 3, 1));
        assertEquals(Integer.MAX_VALUE, UsageSummary.saturatedMultiply(65535, 65536, 0));

        UsageRecord first = new UsageRecord();
        UsageRecord second = new UsageRecord();
        first.references.items.add("first method");
        second.references.items.add("second method");
        AnalysisOptions options = new AnalysisOptions();
        // With analysis off, buildIndex returns the shared empty summary whatever records it gets.
        assertSame(EmptySummary.INSTANCE, UsageSummary.buildIndex(List.of(first, second), options));
        options.enabled = true;
        options.precisionLevel = 2;
        // Enabled at precision 2, the index maps each record's reference item to its record.
        IndexedSummary index = (IndexedSummary) UsageSummary.buildIndex(List.of(first, second), options);
        assertEquals(Map.of("first method", first, "second method", second), index.index);
    }

    @Test
    public void usageSummarySizesFinalMethodsBySlotCount() {
        AnalysisContext context = new AnalysisContext();
        context.options.enabled = true;
        context.options.precisionLevel = 2;
        MethodEntry method = new MethodEntry();
        Definition definition = new Definition();
        // Flags 0x10 is the JVM final access flag, which this test needs.
        definition.flags = new Flags(0x10);
        definition.codeHolder = new CodeHolder();
        CodeShape shape = new CodeShape(CodeShape.NO_FLAGS);
        shape.slots = 2;
        shape.body = new CodeItem(new CodeInstruction(), new CodeInstruction(), new CodeInstruction());
        definition.codeHolder.code = shape;
        Slot disabled = new Slot(1);
        disabled.disabled = true;
        // The second slot is disabled, so only slot index 0 shows up in the summary.
        definition.codeHolder.slots = new Slot[] {new Slot(0), disabled};
        method.definition = definition;
        UseSite use = new UseSite();
        use.target = method;
        UsageKey key = new UsageKey();
        key.sites.put("call", List.of(use));
        UsageRecord record = new UsageRecord();
        record.references.items.add(key);

        // The record gets its summary from the one use site's target method.
        UsageSummary.recordUsage(context, record);

        // Two slots and three instructions: 2 * 1 + 1 + 1 + 3 + 1 bytes, at slot index 0.
        assertEquals("2: 0=1/8", record.summary.toString());
    }
}

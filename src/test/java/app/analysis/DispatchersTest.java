/*
 * Drives SwitchFunction and SwitchConsumer, which choose their action from an integer kind given
 * with a source object, along with a list accumulator and a per-item state cache. For each kind
 * the test builds the matching source, often an anonymous subclass that answers only for one exact
 * input, feeds one input, and checks the returned value or the side effect on the source. A kind
 * with no case of its own looks the input up in the source's entries.
 */
package app.analysis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class DispatchersTest {

    /**
     * Builds a fresh function for every call, so no state carries over between checks.
     */
    static Object apply(Object source, int kind, Object input) {
        return new SwitchFunction(source, kind).apply(input);
    }

    @Test
    public void switchFunctionKinds() {
        ServiceFileProcessor processor = new ServiceFileProcessor(null, FeatureKey.BASE);
        // Kind 7 cuts a line at its first '#' without trimming, keeping the space before the
        // comment and turning a comment-only line into an empty string.
        assertEquals("a.B ", apply(processor, 7, "a.B # note"));
        assertEquals("", apply(processor, 7, "#only"));
        assertEquals("a.B", apply(processor, 7, "a.B"));

        ReducedValue none = new ReducedValue();
        ReducedValue kept = new ReducedValue();
        Reducer reducer = new Reducer(new ReductionContext()) {
            @Override
            public ReducedValue reduce(ReducedValue value) {
                return value == kept ? kept : null;
            }
        };
        reducer.context.values.byLevel.put(AnalysisLevel.NONE, none);
        // Kind 9 returns the reducer's result when non-null, otherwise the value registered for
        // AnalysisLevel.NONE in its context.
        assertSame(kept, apply(reducer, 9, kept));
        assertSame(none, apply(reducer, 9, new ReducedValue()));

        Object owner = new Object();
        // Kind 13 makes an entry named by the input and owned by the factory's owner.
        NamedEntry entry = (NamedEntry) apply(new EntryFactory(owner), 13, "e");
        assertEquals("e", entry.getName());
        assertSame(owner, entry.owner);

        Registry registry = new Registry();
        registry.entries.add(new SimpleEntry<>("a", 1));
        registry.entries.add(new SimpleEntry<>("b", 2));
        registry.entries.add(new SimpleEntry<>("a", 3));
        Map<Object, Object> expected = new HashMap<>();
        expected.put("a", 1);
        expected.put("b", 2);
        // Kind 16 keeps the first value per key, so the later ("a", 3) does not replace ("a", 1).
        assertEquals(expected, apply(registry, 16, null));

        // Kinds without a case look the input up.
        Lookup lookup = new Lookup();
        lookup.entries.put("k", "v");
        assertEquals("v", apply(lookup, 6, "k"));
        // An absent key gives null rather than an exception.
        assertNull(apply(lookup, 12, "missing"));
    }

    @Test
    public void switchConsumerMapVersions() {
        List<Object> answered = new ArrayList<>();
        MapSession session = new MapSession();
        Consumer consumer = new SwitchConsumer(session, (Consumer) answered::add, 2);
        MapResponse experimental = new MapResponse(new MapHeader(MapVersion.MAP_VERSION_EXPERIMENTAL));
        session.mapVersion = MapVersion.MAP_VERSION_EXPERIMENTAL;
        // The experimental version is kept only while the session allows it; here it does not, so
        // the version drops to NONE.
        consumer.accept(experimental);
        assertEquals(MapVersion.MAP_VERSION_NONE, session.mapVersion);
        session.experimentalEnabled = true;
        consumer.accept(experimental);
        assertEquals(MapVersion.MAP_VERSION_EXPERIMENTAL, session.mapVersion);
        // A response without a header leaves the version as it was.
        consumer.accept(new MapResponse(null));
        assertEquals(MapVersion.MAP_VERSION_EXPERIMENTAL, session.mapVersion);
        consumer.accept(new MapResponse(new MapHeader(MapVersion.MAP_VERSION_NONE)));
        assertEquals(MapVersion.MAP_VERSION_NONE, session.mapVersion);
        // All four responses are passed on, whatever happened to the version.
        assertEquals(4, answered.size());
    }

    @Test
    public void switchConsumerKinds() {
        // Kind 1: a found candidate is recorded as not excluded; a block without one adds nothing.
        Block block = new Block();
        Candidate candidate = new Candidate(Origin.NONE, null, null, null);
        candidate.head = new Item(block, new Value(7, null));
        Map<Candidate, Boolean> results = new HashMap<>();
        BlockAnalyzer analyzer = new BlockAnalyzer() {
            public Candidate find(Block found) {
                return found == block ? candidate : null;
            }

            public boolean isExcluded(int key) {
                return key == 7;
            }
        };
        Consumer consumer = new SwitchConsumer(analyzer, results, 1);
        // A block the analyzer has no candidate for leaves the map untouched.
        consumer.accept(new Block());
        assertTrue(results.isEmpty());
        consumer.accept(block);
        assertEquals(Boolean.FALSE, results.get(candidate));

        // Kind 4 records a summary for a method target only.
        List<Object> recorded = new ArrayList<>();
        MethodProcessor processor = new MethodProcessor((method, context, summary) ->
                recorded.addAll(Arrays.asList(method, context, summary)));
        Consumer summarize = new SwitchConsumer(processor, (java.util.function.Function) method -> Summary.EMPTY, 4);
        Method method = new Method();
        // A work item whose target is a MethodRef is skipped; only a Method target is summarized.
        summarize.accept(new Work(new MethodRef()));
        assertTrue(recorded.isEmpty());
        summarize.accept(new Work(method));
        // The method appears twice because it is passed as both method and context, followed by
        // the summary the function gave for it.
        assertEquals(Arrays.asList(method, method, Summary.EMPTY), recorded);

        RecordBuffer buffer = new RecordBuffer();
        DataRecord transformed = new DataRecord();
        // Kind 5 appends the transformed record, not the original.
        new SwitchConsumer(buffer, (Transformer) (kind, record) -> transformed, 5).accept(new DataRecord());
        assertEquals(Arrays.asList(transformed), buffer.items);

        boolean[] sunk = new boolean[1];
        // Kind 6 passes the predicate's result to the sink: "yes" matches, so the sink gets true.
        new SwitchConsumer((BooleanSink) value -> sunk[0] = value,
                (java.util.function.Predicate) "yes"::equals, 6).accept("yes");
        assertTrue(sunk[0]);

        ResourceTable table = new ResourceTable();
        ResourceList list = new ResourceList();
        Unit unit = new Unit("res\\raw\\a.txt");
        table.contents.put(unit, new byte[] {1, 2});
        new SwitchConsumer(table, list, 7).accept(unit);
        // Kind 7 turns the unit's backslashes into forward slashes and copies the unit's bytes
        // from the table into the new entry.
        assertEquals("res/raw/a.txt", list.entries.get(0).name);
        assertArrayEquals(new byte[] {1, 2}, list.entries.get(0).bytes);
    }

    @Test
    public void listAccumulatorTakesIndexAndTellsLast() {
        List<Param> items = new ArrayList<>();
        Param first = new Param();
        Param second = new Param();
        List<Param> row = Arrays.asList(first, second);
        // The kind is the index into the row: kind 0 adds the first element and reports not last,
        // kind 1 adds the second and reports true as the last of two.
        assertFalse(new ListAccumulator(items, 0).test(null, row));
        assertTrue(new ListAccumulator(items, 1).test(null, row));
        assertEquals(Arrays.asList(first, second), items);
    }

    @Test
    public void itemStateCacheMarksNodesChangedByMerges() {
        ItemStateCache cache = new ItemStateCache();
        Item item = new Item();
        Node merged = new Node(1);
        Node updated = new Node(2);
        Node untouched = new Node(3);
        ValueState[] seen = new ValueState[2];
        cache.accessEntry(item, merged, new MergeOp(), state -> {
            seen[0] = state;
            state.changed = true;
        });
        cache.accessEntry(item, merged, new MergeOp(), state -> seen[1] = state);
        // A change made under a StateOp is not recorded; only MergeOp changes are.
        cache.accessEntry(item, updated, new StateOp(), state -> state.changed = true);
        // A merge that leaves the state unchanged is not recorded either.
        cache.accessEntry(item, untouched, new MergeOp(), state -> { });
        // The state is kept per item and node, so the second access sees the first one's change.
        assertSame(seen[0], seen[1]);
        // Changes are held as a set, so the node merged twice appears once.
        assertEquals(Arrays.asList(merged), new ArrayList<>((java.util.Set) cache.changed));
    }
}

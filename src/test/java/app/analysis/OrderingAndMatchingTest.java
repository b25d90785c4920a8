/*
 * Checks the ordering comparators in SortComparator, the two keep-one modes of ResultCollector,
 * how GroupingConsumer splits candidates between its resolved and pending maps, and each kind of
 * MatchPredicate. Every test builds its own holders, maps and contexts from small hand-made values
 * and asserts the resulting order or the entry that was kept. Candidates are built with
 * candidate(): each grouping test looks results up by the descriptor string and picks among equal
 * candidates by key. BY_ABSTRACT makes any two PLAIN candidates equal, and any two ABSTRACT ones.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import groovy.lang.Tuple2;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class OrderingAndMatchingTest {

    /**
     * These two elements differ only in the abstract flag, so under BY_ABSTRACT a PLAIN candidate
     * never equals an ABSTRACT one.
     */
    static final Element PLAIN = new Element(false, new ArrayList<>());
    static final Element ABSTRACT = new Element(true, new ArrayList<>());
    // Elements are the same when both are abstract or both are not.
    static final ElementComparator BY_ABSTRACT = (left, right, strict, scope) ->
            Boolean.compare(left.isAbstract, right.isAbstract);

    /**
     * Wraps both strings in Identity; the grouping tests below use the descriptor ("X", "Y", "Z",
     * "S") as the result key and the key string ("a", "b", "c") to choose among equal candidates.
     */
    static Candidate candidate(Origin origin, String key, String descriptor, Element element) {
        return new Candidate(origin, new Identity(key), new Identity(descriptor), element);
    }

    /**
     * The entry key is fixed at "k", so byDepth can only tell two of these apart by depth.
     */
    static Scored scored(int depth) {
        return () -> new Score(new Entry(new Key<>("k"), depth));
    }

    @Test
    public void sortComparatorKinds() {
        // byName orders Keys by their strings: "a" comes before "b".
        assertTrue(SortComparator.byName.compare(new Key<>("a"), new Key<>("b")) < 0);
        assertTrue(SortComparator.byString.compare("b", "a") > 0);
        // byDepth returns the difference of the depths and not just its sign: 3 - 7 = -4.
        assertEquals(-4, SortComparator.byDepth.compare(scored(3), scored(7)));
        Weighted light = () -> new Identity("a");
        Weighted heavy = () -> new Identity("b");
        // byWeight compares the Identity each Weighted returns, so "b" sorts after "a".
        assertTrue(SortComparator.byWeight.compare(heavy, light) > 0);
        NamedElement other = () -> "b";
        // byElementName compares a NamedEntry with a NamedElement lambda by name alone; the
        // entry's other two arguments are null.
        assertTrue(SortComparator.byElementName.compare(new NamedEntry("a", null, null), other) < 0);

        // The expected order puts Runnable first even though by name it falls between Integer and
        // String, so byClassName ranks some classes ahead of the rest.
        List<Class> classes = new ArrayList<>(Arrays.asList(String.class, Runnable.class, Integer.class));
        classes.sort(SortComparator.byClassName);
        assertEquals(Arrays.asList(Runnable.class, Integer.class, String.class), classes);
        // Two preferred classes are ordered by name too.
        assertEquals(0, SortComparator.byClassName.compare(Runnable.class, Runnable.class));
        // "java.lang.Runnable" sorts after "java.lang.Comparable" by name, so the result is
        // positive.
        assertTrue(SortComparator.byClassName.compare(Runnable.class, Comparable.class) > 0);

        List<Tuple2<String, Integer>> tuples = new ArrayList<>(Arrays.asList(
                new Tuple2<>("x", 2), new Tuple2<>("y", 5), new Tuple2<>("z", 3)));
        // byTupleValue sorts by the second value, largest first: 5, 3, 2 gives y, z, x.
        tuples.sort(SortComparator.byTupleValue);
        assertEquals(Arrays.asList("y", "z", "x"), Arrays.asList(
                tuples.get(0).getV1(), tuples.get(1).getV1(), tuples.get(2).getV1()));
    }

    @Test
    public void lookupTargetsSortByHolderThenClassMethodsFields() {
        // A and B serve as the holders of the class, method and field targets below.
        TypeRef a = new TypeRef("LA;");
        TypeRef b = new TypeRef("LB;");
        LookupTarget classA = new ClassTarget(a);
        LookupTarget classB = new ClassTarget(b);
        LookupTarget methodAa = new MemberTarget<>(new MethodKey(a, "a", new MemberDescriptor("()V")));
        LookupTarget methodAm = new MemberTarget<>(new MethodKey(a, "m", new MemberDescriptor("()V")));
        LookupTarget fieldAf = new MemberTarget<>(new FieldKey(a, "f", b));
        LookupTarget fieldBx = new MemberTarget<>(new FieldKey(b, "x", a));
        List<LookupTarget> targets = new ArrayList<>(Arrays.asList(
                fieldBx, methodAm, classB, fieldAf, classA, methodAa));
        // The input is shuffled, so the sort alone produces the expected order: all of holder A
        // before holder B; within a holder the class target first, then methods by name ("a"
        // before "m"), then fields.
        targets.sort(SortComparator.byTarget);
        assertEquals(Arrays.asList(classA, methodAa, methodAm, fieldAf, classB, fieldBx), targets);
    }

    @Test
    public void resultCollectorKeepsSmallestKeyOrLatestUnpinnedCandidate() {
        // Mode 0 keeps the entry with the smallest key.
        Holder keys = new Holder();
        ResultCollector smallest = new ResultCollector(keys, 0);
        Key first = new Key<>("a");
        smallest.accept(new Entry(new Key<>("b"), 0));
        smallest.accept(new Entry(first, 0));
        // This key equals the one already held and does not replace it, so the first "a" is still
        // the one asserted.
        smallest.accept(new Entry(new Key<>("a"), 0));
        smallest.accept(new Entry(new Key<>("c"), 0));
        assertSame(first, keys.get());

        Holder held = new Holder();
        // Mode 1 keeps the latest candidate until a Pinned one arrives.
        ResultCollector latest = new ResultCollector(held, 1);
        Origin origin = new Origin();
        Candidate later = candidate(origin, "b", "X", PLAIN);
        latest.accept(candidate(origin, "a", "X", PLAIN));
        // "b" replaces "a" although "a" is smaller, which shows this mode does not compare keys.
        latest.accept(later);
        assertSame(later, held.get());
        Candidate pinned = new Pinned(origin, new Identity("p"), new Identity("X"), PLAIN);
        // After the Pinned candidate is accepted, the later "c" no longer replaces it.
        latest.accept(pinned);
        latest.accept(candidate(origin, "c", "X", PLAIN));
        assertSame(pinned, held.get());
    }

    @Test
    public void groupingConsumerSplitsEqualCandidatesIntoConflicts() {
        Origin inScope = new Origin();
        Origin outside = new Origin();
        // Only inScope belongs to the scope; strictness is off, and the last flag is true here but
        // false in the next test.
        ResolutionContext context = new ResolutionContext(
                new Scope(Collections.singletonList(inScope)), new Settings(new Strictness(false)), true);
        Map resolved = new HashMap();
        Map pending = new HashMap();
        GroupingConsumer consumer = new GroupingConsumer(context, false, BY_ABSTRACT, resolved, pending);

        Candidate matched = candidate(inScope, "k2", "X", PLAIN);
        Candidate unmatched = candidate(outside, "k1", "X", PLAIN);
        Candidate lone = candidate(outside, "k3", "Y", ABSTRACT);
        // The input order is unmatched, lone, matched; the conflict record still names matched,
        // the in-scope one, even though it comes last.
        consumer.accept(Arrays.asList(unmatched, lone, matched));

        // lone is the only "Y" candidate, so it is resolved at once as UNIQUE.
        Result unique = (Result) resolved.get("Y");
        assertSame(lone, unique.candidate);
        assertEquals(ResultKind.UNIQUE, unique.kind);
        // "X" never reaches resolved; its group goes only to pending.
        assertEquals(1, resolved.size());
        // pending is keyed by the descriptor together with the in-scope origin, and it holds a
        // list of results.
        List queued = (List) pending.get(Keys.of("X", inScope));
        assertEquals(1, queued.size());
        Result conflict = (Result) queued.get(0);
        assertEquals(ResultKind.CONFLICTING, conflict.kind);
        assertSame(matched, conflict.candidate);
        assertEquals(Collections.singletonList(unmatched), conflict.conflicts);
    }

    @Test
    public void groupingConsumerPicksSmallestKeyAmongEqualCandidates() {
        Origin inScope = new Origin();
        Origin outside = new Origin();
        ResolutionContext context = new ResolutionContext(
                new Scope(Collections.singletonList(inScope)), new Settings(new Strictness(false)), false);
        Map resolved = new HashMap();
        Map pending = new HashMap();
        GroupingConsumer consumer = new GroupingConsumer(context, false, BY_ABSTRACT, resolved, pending);

        Candidate b = candidate(inScope, "b", "X", PLAIN);
        Candidate a = candidate(inScope, "a", "X", PLAIN);
        Candidate c = candidate(inScope, "c", "X", PLAIN);
        // All three are in scope and equal; "a" is picked as the smallest key, and the other two
        // stay as conflicts in their input order, b then c.
        consumer.accept(Arrays.asList(b, a, c));
        Result result = (Result) resolved.get("X");
        assertEquals(ResultKind.NON_CONFLICTING, result.kind);
        assertSame(a, result.candidate);
        assertEquals(Arrays.asList(b, c), result.conflicts);

        // Out of scope, equal candidates wait in pending; a list of one is resolved at once.
        consumer.accept(Arrays.asList(candidate(outside, "b", "Z", PLAIN), candidate(outside, "a", "Z", PLAIN)));
        assertFalse(resolved.containsKey("Z"));
        // The two equal "Z" candidates make a single pending result under their shared origin.
        assertEquals(1, ((List) pending.get(Keys.of("Z", outside))).size());
        Candidate single = candidate(outside, "s", "S", PLAIN);
        consumer.accept(Collections.singletonList(single));
        assertSame(single, ((Result) resolved.get("S")).candidate);
    }

    @Test
    public void groupingConsumerComparesStrictlyWhenLenientOrEnabled() {
        List<Boolean> seen = new ArrayList<>();
        // Returning 0 makes the two candidates equal, so the comparator is called, and each call
        // logs the strict flag it received.
        ElementComparator recording = (left, right, strict, scope) -> {
            seen.add(strict);
            return 0;
        };
        Scope scope = new Scope(Collections.emptyList());
        // Each pair is {GroupingConsumer's strict argument, Strictness setting}: (false, false)
        // must give false, while (true, false) and (false, true) must give true.
        for (boolean[] flags : new boolean[][] {{false, false}, {true, false}, {false, true}}) {
            ResolutionContext context = new ResolutionContext(scope, new Settings(new Strictness(flags[1])), false);
            seen.clear();
            new GroupingConsumer(context, flags[0], recording, new HashMap(), new HashMap())
                    .accept(Arrays.asList(candidate(new Origin(), "a", "X", PLAIN), candidate(new Origin(), "b", "X", PLAIN)));
            // Comparing as sets requires every call in one run to pass the same flag; an empty log
            // would fail, so the comparator must be called at least once.
            assertEquals(new HashSet<>(Collections.singletonList(flags[0] || flags[1])), new HashSet<>(seen));
        }
    }

    @Test
    public void matchPredicateKinds() {
        TypeRef hit = new TypeRef("LHit;");
        TypeRef other = new TypeRef("LOther;");
        Map<TypeRef, Integer> entries = new HashMap<>();
        entries.put(hit, -2);
        entries.put(other, 0);
        // Kind 0 looks the type up in the table: the stored -2 matches, while the stored 0 and a
        // missing key do not.
        MatchPredicate table = new MatchPredicate(new LookupTable(entries), 0);
        assertTrue(table.apply(hit));
        assertFalse(table.apply(other));
        assertFalse(table.apply(new TypeRef("LAbsent;")));

        Token token = new Token();
        assertTrue(new MatchPredicate(token, 1).apply(token));
        // Kind 1 matches only the token it was built with; a second Token instance fails.
        assertFalse(new MatchPredicate(token, 1).apply(new Token()));

        Candidate candidate = candidate(new Origin(), "a", "X", PLAIN);
        Predicate<Candidate> isCandidate = c -> c == candidate;
        // Kind 2 defers to the given Predicate.
        assertTrue(new MatchPredicate(isCandidate, 2).apply(candidate));

        TypeMatcher onlyHit = type -> type == hit;
        // Kind 3 defers to the TypeMatcher.
        assertTrue(new MatchPredicate(onlyHit, 3).apply(hit));
        assertFalse(new MatchPredicate(onlyHit, 3).apply(other));

        ClassDefinition member = new ClassDefinition();
        // Kind 7 is negated: the member of the set fails, and any other ClassDefinition passes.
        MatchPredicate notInSet = new MatchPredicate(new ClassSet(Collections.singleton(member)), 7);
        assertFalse(notInSet.apply(member));
        assertTrue(notInSet.apply(new ClassDefinition()));
    }
}

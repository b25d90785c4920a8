/*
 * Covers value types used as keys and the results of member lookups: resource keys and key-value
 * pairs compared by value, a sorted collection of field initialization info, a field resolution
 * result holding more than one field, an annotation filter with two modes, and an annotation
 * collector. Each test builds its inputs inline; the info helper makes a FieldInitInfo whose only
 * behavior is the text it prints.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;

public class KeysAndResultsTest {

    /**
     * Anonymous FieldInitInfo that prints the given text, so the collection's toString output can
     * be checked.
     */
    static FieldInitInfo info(String text) {
        return new FieldInitInfo() {
            @Override
            public String toString() {
                return text;
            }
        };
    }

    @Test
    public void resourceKeyAndKeyValuePairCompareByValue() {
        // Two keys built from separate but equal location, name and descriptor objects are equal
        // and hash alike; changing the line, the name or the descriptor alone breaks equality.
        ResourceKey key = new ResourceKey(new SourceLocation("A.java", 3), "size", new MemberDescriptor("I"));
        ResourceKey same = new ResourceKey(new SourceLocation("A.java", 3), "size", new MemberDescriptor("I"));
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        SourceLocation at = new SourceLocation("A.java", 3);
        assertNotEquals(key, new ResourceKey(new SourceLocation("A.java", 4), "size", new MemberDescriptor("I")));
        assertNotEquals(key, new ResourceKey(at, "length", new MemberDescriptor("I")));
        assertNotEquals(key, new ResourceKey(at, "size", new MemberDescriptor("J")));
        // toString ends with name:descriptor, here size:I.
        assertTrue(key.toString().endsWith("size:I"));

        KeyValuePair pair = new KeyValuePair(new KeyElement("k"), new ValueElement(1));
        KeyValuePair samePair = new KeyValuePair(new KeyElement("k"), new ValueElement(1));
        assertEquals(pair, samePair);
        assertEquals(pair.hashCode(), samePair.hashCode());
        assertNotEquals(pair, new KeyValuePair(new KeyElement("k"), new ValueElement(2)));
        assertNotEquals(pair, new KeyValuePair(new KeyElement("j"), new ValueElement(1)));
        // A pair prints as key=value, reports the PAIR value kind and serves as its own entry.
        assertEquals("k=1", pair.toString());
        assertSame(ValueKinds.PAIR, pair.getValueType());
        assertSame(pair, pair.toEntry());
    }

    @Test
    public void fieldInitInfoCollectionLooksUpAndPrintsInKeyOrder() {
        FieldInitInfo first = info("one");
        // Entries go in b before a; the TreeMap orders them, so printing shows a first.
        TreeMap<String, FieldInitInfo> entries = new TreeMap<>();
        entries.put("b", info("two"));
        entries.put("a", first);
        FieldInitInfoCollection collection = new FieldInitInfoCollection(entries);
        assertSame(first, collection.lookup(new MemberKey("a")));
        // An unknown key yields the shared EmptyFieldInitInfo.instance rather than null.
        assertSame(EmptyFieldInitInfo.instance, collection.lookup(new MemberKey("z")));
        assertFalse(collection.isTrivial());
        // Entries print as key = info, separated by semicolons, in key order.
        assertEquals("NonTrivialInstanceFieldInitializationInfoCollection(a = one; b = two)", collection.toString());

        // Only fields that the member set knows reach the consumer.
        MemberSetBuilder members = new MemberSetBuilder();
        MemberKey a = new MemberKey("a");
        // Only "a" is registered, so "b" is skipped, and the consumer receives the registered
        // MemberKey object together with its info.
        members.members.put("a", a);
        List<Object> seen = new ArrayList<>();
        collection.forEachEntry(members, (member, info) -> seen.addAll(Arrays.asList(member, info)));
        assertEquals(Arrays.asList(a, first), seen);
    }

    @Test
    public void multipleFieldResultRefusesSingleFieldCalls() {
        ResolvedField selected = new ResolvedField();
        ResolvedField resolved = new ResolvedField();
        ResolvedField ambiguous = new ResolvedField();
        // One selected, one resolved and one ambiguous field, each list mutable.
        FieldResolutionResult result = new FieldResolutionResult(selected,
                new ArrayList<>(Collections.singletonList(resolved)),
                new ArrayList<>(Collections.singletonList(ambiguous))) {
        };
        // With several fields, asking for a single field or resolving one type throws
        // ResolutionException; a non-empty ambiguous list makes isAmbiguous true.
        assertThrows(ResolutionException.class, result::getSingleField);
        assertThrows(ResolutionException.class, () -> result.resolveType(new TypeContext(), new TypeBindings()));
        assertTrue(result.isMultipleResult());
        assertTrue(result.isAmbiguous());
        assertFalse(result.hasNoAmbiguity());

        List<String> seen = new ArrayList<>();
        // forEachField calls its three consumers in order selected, resolved, ambiguous, once for
        // each field.
        result.forEachField(f -> seen.add(f == selected ? "selected" : "?"),
                f -> seen.add(f == resolved ? "resolved" : "?"),
                f -> seen.add(f == ambiguous ? "ambiguous" : "?"));
        assertEquals(Arrays.asList("selected", "resolved", "ambiguous"), seen);

        // With a null selected field and empty lists none of the consumers runs, so seen keeps
        // only its three earlier entries.
        FieldResolutionResult clear = new FieldResolutionResult(null, new ArrayList<>(), new ArrayList<>()) {
        };
        assertTrue(clear.hasNoAmbiguity());
        clear.forEachField(f -> seen.add("none"), f -> seen.add("none"), f -> seen.add("none"));
        assertEquals(3, seen.size());
    }

    @Test
    public void annotationFilterModes() {
        // Mode 0 rejects the first element and accepts the second, whose only field passing false
        // first and true second is absent; it describes itself as NoInstanceFieldAnnotations.
        Element annotatedInstanceField = new Element(false, Arrays.asList(new FieldInfo(false, true)));
        Element annotatedStaticField = new Element(false,
                Arrays.asList(new FieldInfo(true, true), new FieldInfo(false, false), new MemberInfo(false)));
        AnnotationFilter noAnnotations = new AnnotationFilter(0);
        assertFalse(noAnnotations.matches(annotatedInstanceField));
        assertTrue(noAnnotations.matches(annotatedStaticField));
        assertEquals("NoInstanceFieldAnnotations", noAnnotations.describe());

        AnnotationFilter onlyStatic = new AnnotationFilter(1);
        // Mode 1 rejects that second element, accepts one whose members all pass true as their
        // first argument, and rejects an element built with true and no members.
        assertFalse(onlyStatic.matches(annotatedStaticField));
        assertTrue(onlyStatic.matches(new Element(false, Arrays.asList(new FieldInfo(true, true), new MemberInfo(true)))));
        assertFalse(onlyStatic.matches(new Element(true, Collections.emptyList())));
        assertEquals("OnlyStaticDefinitions", onlyStatic.describe());
    }

    @Test
    public void annotationCollectorAddsPrimaryThenMatchingAnnotations() {
        AnnotationItem primary = new AnnotationItem("P", false);
        AnnotationItem own = new AnnotationItem("A", false);
        AnnotationItem inherited = new AnnotationItem("A", true);
        AnnotationItem other = new AnnotationItem("B", false);
        List<AnnotationItem> annotations = Arrays.asList(own, inherited, other);

        LinkedList<AnnotationItem> collected = new LinkedList<>();
        // apply returns the list it was given; with false it adds the primary, then only the A
        // annotation built with false, skipping B.
        assertSame(collected, new AnnotationCollector(false, "A").apply(collected, new AnnotatedItem(primary, annotations)));
        assertEquals(Arrays.asList(primary, own), collected);
        // With true and a null primary nothing is added for the primary, and both A annotations
        // are collected in order while B is still skipped.
        assertEquals(Arrays.asList(own, inherited),
                new AnnotationCollector(true, "A").apply(new LinkedList<>(), new AnnotatedItem(null, annotations)));
    }
}

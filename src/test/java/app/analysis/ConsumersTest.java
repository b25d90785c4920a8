/*
 * Checks small callback objects that pick their behaviour from an integer kind given at
 * construction, plus a few single-purpose wrappers. Each test drives the class with hand-built
 * collaborators, often anonymous subclasses or lambdas that log into a list, so the asserted log
 * order is the order the class called them. The static counter and answer method are the
 * reflective target for the deferred-call test, which resets the counter first.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ConsumersTest {

    /**
     * Static because the reflective call reaches answer without an instance; reset to 0 before the
     * checks that read it.
     */
    public static int calls;

    /**
     * Must stay public, static and named answer, since the deferred call looks it up by that name
     * on the class the resolver maps to.
     */
    public static String answer() {
        calls++;
        return "answered";
    }

    @Test
    public void dispatchingConsumerHandsEachKindToItsTarget() {
        FlagOwner owner = new FlagOwner();
        owner.flags = 1;
        DispatchingConsumer flags = new DispatchingConsumer(owner, 0);
        // Kind 0 merges each entry's flags into the owner: the starting 1 with 4 and 2 gives 7,
        // and as the bits do not overlap OR and sum agree. Only the non-null payload is kept.
        flags.accept(new FlagEntry(4, "payload"));
        flags.accept(new FlagEntry(2, null));
        assertEquals(7, owner.flags);
        assertEquals(Collections.singletonList("payload"), owner.payloads);

        List<Object> seen = new ArrayList<>();
        Update update = new Update();
        // Kinds 1, 2 and 5 forward the object to different target types; the two sinks share one
        // list, so its order shows the update came before the name.
        new DispatchingConsumer((UpdateSink) seen::add, 1).accept(update);
        PendingOperations pending = new PendingOperations();
        Operation operation = new Operation();
        new DispatchingConsumer(pending, 2).accept(operation);
        new DispatchingConsumer((NameSink) seen::add, 5).accept("name");
        assertEquals(Arrays.asList(update, "name"), seen);
        assertEquals(Collections.singletonList(operation), pending.operations);
    }

    @Test
    public void loggingVisitorPrintsEachEventThenForwardsIt() {
        List<String> log = new ArrayList<>();
        PrintNode printed = new PrintNode();
        TraceWriter writer = new TraceWriter() {
            public PrintNode printAnnotation(String desc, boolean visible) {
                log.add("print " + desc);
                return printed;
            }

            public PrintNode printTypeAnnotation(int typeRef, PathSpec typePath, String desc, boolean visible) {
                log.add("print type " + desc);
                return printed;
            }

            public void printAttribute(AttributeData attribute) {
                log.add("print attribute");
            }

            public void flush() {
                log.add("flush");
            }
        };
        AnnotationSink nextSink = new AnnotationSink();
        MemberVisitor next = new MemberVisitor(0, null) {
            public AnnotationSink annotation(String desc, boolean visible) {
                log.add("next " + desc);
                return nextSink;
            }

            public AnnotationSink typeAnnotation(int typeRef, PathSpec typePath, String desc, boolean visible) {
                log.add("next type " + desc);
                return nextSink;
            }

            public void attribute(AttributeData attribute) {
                log.add("next attribute");
            }

            public void end() {
                log.add("next end");
            }
        };

        // Each event is expected to go to the writer, then a flush, then the next visitor; end
        // prints nothing and only flushes before forwarding.
        LoggingVisitor visitor = new LoggingVisitor(next, writer);
        // The returned sink pairs the next visitor's sink with the writer's printed node.
        TraceAnnotation sink = (TraceAnnotation) visitor.annotation("LA;", true);
        assertSame(nextSink, sink.next);
        assertSame(printed, sink.printed);
        visitor.typeAnnotation(0, new PathSpec(), "LB;", false);
        visitor.attribute(new AttributeData());
        visitor.end();
        assertEquals(Arrays.asList("print LA;", "flush", "next LA;", "print type LB;", "flush", "next type LB;",
                "print attribute", "flush", "next attribute", "flush", "next end"), log);

        log.clear();
        // With no next visitor events are still printed and flushed, the sink's next is null, and
        // end gives just its flush.
        LoggingVisitor alone = new LoggingVisitor(null, writer);
        assertNull(((TraceAnnotation) alone.annotation("LC;", true)).next);
        alone.end();
        assertEquals(Arrays.asList("print LC;", "flush", "flush"), log);
    }

    @Test
    public void deferredReflectiveCallInvokesTheMappedStaticMethod() {
        Resolver loader = new Resolver() {
            public Candidate resolve(Scope scope, Collection<Candidate> candidates, Settings settings) {
                return null;
            }

            public String mapClassName(String className) {
                return "app.analysis." + className;
            }
        };
        calls = 0;
        // With false nothing is invoked or cached, so the counter stays 0.
        new DeferredReflectiveCall(loader, "ConsumersTest", "answer", "deferred").apply(false);
        assertEquals(0, calls);
        assertFalse(CachedValue.cache.containsKey("deferred"));

        // With true the mapped class is loaded, answer is invoked once, and its result is stored
        // under the given key.
        new DeferredReflectiveCall(loader, "ConsumersTest", "answer", "deferred").apply(true);
        assertEquals(1, calls);
        assertEquals("answered", CachedValue.cache.get("deferred"));
        // An unknown method and an unknown class both surface as a RuntimeException.
        assertThrows(RuntimeException.class,
                () -> new DeferredReflectiveCall(loader, "ConsumersTest", "missing", "other").apply(true));
        assertThrows(RuntimeException.class,
                () -> new DeferredReflectiveCall(loader, "NoSuchClass", "answer", "other").apply(true));
    }

    @Test
    public void andCombinerTakesAMissingBooleanAsTrue() {
        NodeType type = new NodeType("k");
        // The result is the combiner's flag ANDed with the given Boolean, a null counting as true:
        // true with null gives true, false with null gives false.
        assertEquals(true, new AndCombiner(true).apply(type, true));
        assertEquals(false, new AndCombiner(true).apply(type, false));
        assertEquals(true, new AndCombiner(true).apply(type, null));
        assertEquals(false, new AndCombiner(false).apply(type, null));
    }

    @Test
    public void declarationTypeMapperSetsTheTypeBeforeWriting() {
        JavaType type = new JavaType();
        TypeWriter writer = new TypeWriter() {
            public String write(ClassNode node) {
                // Non-null only if the exact type was stored under this attribute before write was
                // called, so a null result shows the order was wrong.
                return node.attributes.get("_CLASS_DECLARATION_CLASS_NODE") == type ? "class" : null;
            }

            public String writeVariable(VariableNode node) {
                return node.attributes.get("_VARIABLE_DECLARATION_VARIABLE_TYPE") == type ? "variable" : null;
            }
        };
        // Kind 0 sets the class-node attribute and calls write; kind 1 sets the variable attribute
        // and calls writeVariable.
        assertEquals("class", new DeclarationTypeMapper(writer, type, 0).apply(new ClassNode()));
        assertEquals("variable", new DeclarationTypeMapper(writer, type, 1).apply(new VariableNode()));
    }

    @Test
    public void fieldAssignerStoresTheValue() {
        FieldHolder holder = new FieldHolder();
        ValueType value = new ValueType();
        FieldAssigner.INSTANCE.accept(holder, value);
        assertSame(value, holder.value);
    }

    @Test
    public void delegatingBiConsumerForwardsThePairWithItsContext() {
        HandlerContext context = new HandlerContext();
        EntryKey key = new EntryKey();
        EntryValue value = new EntryValue();
        List<Object> seen = new ArrayList<>();
        EntryHandler handler = (c, k, v) -> seen.addAll(Arrays.asList(c, k, v));
        // Both kinds forward the pair with the stored context prepended, so the list gets context,
        // key, value twice.
        new DelegatingBiConsumer(handler, context, 0).accept(key, value);
        new DelegatingBiConsumer(handler, context, 1).accept(key, value);
        assertEquals(Arrays.asList(context, key, value, context, key, value), seen);
    }

    @Test
    public void mappingFunctionWrapsASourceOrRemapsARecord() {
        Source source = new Source();
        Mapper mapper = Collections::singletonList;
        // Kind 0 maps the source and wraps the result; kind 1 maps the record's own value, here 1
        // becoming a one-element list.
        assertEquals(Collections.singletonList(source),
                ((ValueWrapper) new MappingFunction(mapper, 0).apply(source)).value);
        assertEquals(Collections.singletonList(1),
                ((Record) new MappingFunction(mapper, 1).apply(new Record(1))).value);
    }

    @Test
    public void kindedBiMapperChainsThePrimaryOrTheFallbackRule() {
        Arg arg = new Arg();
        Owner owner = new Owner() {
            public Object mapPrimary(Arg given, Object value) {
                return given == arg ? "primary " + value : null;
            }

            public Object mapFallback(Arg given, Object value) {
                return given == arg ? "fallback " + value : null;
            }
        };
        // The start step runs first, so "a" becomes "a!" before the owner's rule adds its prefix.
        Pipeline start = new Pipeline(value -> value + "!");
        // Kind 0 appends mapPrimary and kind 1 mapFallback, each called with this arg; both rules
        // give null for any other arg.
        Pipeline primary = (Pipeline) new KindedBiMapper(owner, 0).apply(start, arg);
        Pipeline fallback = (Pipeline) new KindedBiMapper(owner, 1).apply(start, arg);
        assertEquals("primary a!", primary.steps.apply("a"));
        assertEquals("fallback a!", fallback.steps.apply("a"));
    }

    @Test
    public void maskedDelegateAlsoBlocksExcludedIndexes() {
        MaskedDelegate masked = new MaskedDelegate(new BoundedIndexedPolicy(0, null, 4) {
            public boolean checkCandidate(int index, CheckContext context) {
                return index == 2;
            }

            public int getPriority(int index) {
                return index * 10;
            }

            public boolean isBlocked(int index) {
                return index == 1;
            }
        });
        // Index 3 is blocked only by the mask, index 1 only by the delegate, index 2 by neither.
        masked.excluded.set(3);
        assertTrue(masked.isBlocked(1));
        assertTrue(masked.isBlocked(3));
        assertFalse(masked.isBlocked(2));
        // Checks and priorities go straight to the delegate: index 2 gives 2 * 10 = 20.
        assertTrue(masked.checkCandidate(2, new CheckContext()));
        assertEquals(20, masked.getPriority(2));
    }
}

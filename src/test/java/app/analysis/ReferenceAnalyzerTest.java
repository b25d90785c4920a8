/*
 * Drives ReferenceAnalyzer over a hand-built AppContext. setUp registers an Enum declaration with
 * its ordinal field and a non-abstract target declaration for p/Foo, and gives the shared value a
 * Handle of type Foo. Each test wires uses to a value by constructing instructions around it,
 * builds an analyzer with analyzer(boolean), and calls checkInstructions on a body made by body().
 * The test then compares the returned verdict with what was kept: with recording on, verdicts pile
 * up in recorded under the target's type across calls; with it off, the target goes into seen
 * instead.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;

public class ReferenceAnalyzerTest {
    /**
     * JUnit builds a fresh test instance for each test method, so each test gets its own context,
     * declarations and hints.
     */
    private final AppContext app = new AppContext();
    private final Symbols symbols = app.symbols;
    private final TypeRef foo = symbols.createType("Lp/Foo;");
    private final TypeRef fooArray = symbols.createType("[Lp/Foo;");
    /**
     * The declaration under analysis; setUp gives it type Foo and registers it, so lookups of
     * Foo's members land here.
     */
    private final Element target = new Element(false, List.of());
    /**
     * The value whose uses are checked; setUp types it as a Handle of Foo.
     */
    private final Code value = new Code();

    @Before
    public void setUp() {
        // The analyzer checks on start that Enum.ordinal resolves.
        Declaration enumClass = new Declaration();
        // The ordinal field needs a definition before any analyzer is built, which is why this
        // happens in setUp.
        define(enumClass, new Resolvable(), symbols.enumMembers.ordinalField);
        app.declarations.put(symbols.enumType, enumClass);
        target.type = foo;
        app.declarations.put(foo, target);
        value.type = new Handle(foo);
    }

    /**
     * Sets the definition's reference and files it in the holder's definitions under that
     * reference; returning the definition keeps its subtype for the caller.
     */
    private static <T extends Resolvable> T define(Declaration holder, T definition, MemberReference reference) {
        definition.reference = reference;
        holder.definitions.put(reference, definition);
        return definition;
    }

    private ReferenceAnalyzer analyzer(boolean recording) {
        // The flag is written into the shared hints right before construction, so a test can build
        // one recording and one plain analyzer from the same context.
        app.hints.analysis.recordVerdicts = recording;
        return new ReferenceAnalyzer(app);
    }

    /** A body of a method of Foo with the given name and return type. */
    private MethodBody body(String name, String returnType) {
        // The frame's holder is the target, and its method is registered on the target; the name
        // and return type given here are what the checks see, so "<init>" and "run" bodies are
        // judged differently.
        Frame frame = new Frame();
        frame.holder = target;
        frame.definition = define(target, new MethodDefinition(), symbols.method(foo, name, returnType));
        return new MethodBody(frame);
    }

    /**
     * Sets the opcode and returns the same item, so an instruction can be built and given an
     * opcode in one expression.
     */
    private static <T extends Item> T op(int opcode, T item) {
        item.opcode = opcode;
        return item;
    }

    private Code valueOf(TypeName type) {
        Code code = new Code();
        // The type is derived from the TypeName through Operand.fromType with Empty.DEFAULT,
        // giving a value of a type other than Foo to compare against.
        code.type = Operand.fromType(type, Empty.DEFAULT, app);
        return code;
    }

    @Test
    public void resolveTargetReducesArraysToTheirBaseType() {
        ReferenceAnalyzer analyzer = analyzer(true);
        TypeRef ints = symbols.createType("[[I");
        // An array of primitive ints has no class to resolve to, so null is returned whether the
        // handle is plain or wrapped; an Unresolved type gives null too.
        assertNull(analyzer.resolveTarget(new Handle(ints)));
        assertNull(analyzer.resolveTarget(new Wrapper(symbols.createType("[[[I"), new Handle(ints))));
        assertNull(analyzer.resolveTarget(new Unresolved()));
        assertSame(symbols.createType("I"), ints.toBaseType(symbols));
    }

    @Test
    public void recordKeepsVerdictsOnlyWhenRecording() {
        ReferenceAnalyzer recording = analyzer(true);
        // When recording, record returns false and appends each verdict, in call order, under the
        // target's type; seen stays empty.
        assertFalse(recording.record(target, Verdict.RETURN_MISMATCH));
        assertFalse(recording.record(target, Verdict.PHI_MISMATCH));
        assertEquals(List.of(Verdict.RETURN_MISMATCH, Verdict.PHI_MISMATCH), recording.recorded.get(foo));
        assertTrue(recording.seen.isEmpty());

        ReferenceAnalyzer plain = analyzer(false);
        // When not recording, record returns true, recorded is never created, and the target is
        // added to seen.
        assertTrue(plain.record(target, Verdict.RETURN_MISMATCH));
        assertNull(plain.recorded);
        assertEquals(Set.of(target), plain.seen);
    }

    @Test
    public void markClassAndMarkMovedLeaveNonClassTypesAndUnmovedTypesAlone() {
        ReferenceAnalyzer analyzer = analyzer(true);
        // An int array, a type mapped to itself, and a pair of non-class types add nothing to
        // recorded.
        analyzer.markClass(symbols.createType("[I"));
        analyzer.markMoved(foo, foo);
        analyzer.markMoved(symbols.createType("[J"), symbols.createType("V"));
        assertTrue(analyzer.recorded.isEmpty());
    }

    @Test
    public void checkInstructionsRecordsEveryFailingUseAndReturnsTheLast() {
        ReferenceAnalyzer analyzer = analyzer(true);
        TypeRef bar = symbols.createType("Lp/Bar;");
        Code copy = new Code();
        // Each item becomes a use of the values it reads; opcode 0 is no instruction the checks know.
        new Item(null, List.of(copy));
        new Branch(value, null);
        new Branch(value, valueOf(bar));
        op(7, new Item(null, List.of(value)));
        new Return(value);
        new CheckCast(null, value, foo);
        new CheckCast(null, value, bar);
        new Move(value, copy);
        op(33, new Call(symbols.method(fooArray, "clone", "Ljava/lang/Object;"), List.of(value)));
        op(33, new Call(symbols.method(fooArray, "hashCode", "I"), List.of(value)));
        new Arguments(symbols.method(foo, "missing", "V", "Lp/Foo;"), List.of(value));
        new InstanceGet(symbols.field(foo, "missing", "I"), value);

        // The seven recorded verdicts follow the order in which the failing instructions were
        // built, and the last one, FIELD_NOT_FOUND, is what comes back.
        Verdict last = analyzer.checkInstructions(body("get", "[Lp/Foo;"), value, target);

        assertSame(Verdict.FIELD_NOT_FOUND, last);
        assertEquals(Arrays.asList(Verdict.COMPARISON_MISMATCH, Verdict.CHECK_CAST_MISMATCH,
                Verdict.UNSUPPORTED_INSTRUCTION, Verdict.UNSUPPORTED_INSTRUCTION, Verdict.ARRAY_METHOD,
                Verdict.UNRESOLVED_INVOKE, Verdict.FIELD_NOT_FOUND), analyzer.recorded.get(foo));
        // returned() gives a fresh value whose only use is a Return from a method declared to
        // return int.
        assertSame(Verdict.RETURN_MISMATCH, analyzer.checkInstructions(body("name", "I"), returned(), target));
    }

    private Code returned() {
        Code code = new Code();
        new Return(code);
        return code;
    }

    @Test
    public void checkInstructionsStopsAtTheFirstFailureUnlessRecordingAndAtAPhiMismatch() {
        // A Branch comparing value with a Bar value comes before a plain item, so the comparison
        // verdict is hit first.
        new Branch(value, valueOf(symbols.createType("Lp/Bar;")));
        new Item(null, List.of(value));
        ReferenceAnalyzer plain = analyzer(false);
        assertSame(Verdict.COMPARISON_MISMATCH, plain.checkInstructions(body("m", "V"), value, target));
        assertEquals(Set.of(target), plain.seen);

        Code joined = new Code();
        // The phi's operands are the joined value and an int[] value; joined has an Unresolved
        // type and lists the phi among its phi users.
        Edge phi = new EpsilonEdge(null);
        phi.operands.addAll(List.of(joined, valueOf(symbols.createType("[I"))));
        joined.type = new Unresolved();
        joined.phiUserList.add(phi);
        ReferenceAnalyzer recording = analyzer(true);
        assertSame(Verdict.PHI_MISMATCH, recording.checkInstructions(body("m", "V"), joined, target));
        // Even with recording on, only the phi verdict is kept.
        assertEquals(List.of(Verdict.PHI_MISMATCH), recording.recorded.get(foo));
    }

    @Test
    public void fieldUsesPassInTheTargetsOwnInitializerOrWithTheTargetsType() {
        FieldRef count = symbols.field(foo, "count", "I");
        FieldRef items = symbols.field(foo, "items", "[Lp/Foo;");
        // Both fields are defined on the target so that their lookups succeed and only the type
        // and access checks can fail.
        define(target, new Resolvable(), count);
        define(target, new Resolvable(), items);
        new InstanceGet(count, value);
        op(60, new FieldInstruction(count, List.of(value)));
        op(60, new FieldInstruction(items, List.of(value)));
        ReferenceAnalyzer analyzer = analyzer(true);

        // The same analyzer is reused for both calls, so recorded gathers the verdicts of both
        // bodies: one from the "<init>" body, then two from "run", including the access outside an
        // initializer.
        assertSame(Verdict.FIELD_TYPE_MISMATCH, analyzer.checkInstructions(body("<init>", "V"), value, target));
        assertSame(Verdict.FIELD_TYPE_MISMATCH, analyzer.checkInstructions(body("run", "V"), value, target));
        assertEquals(Arrays.asList(Verdict.FIELD_TYPE_MISMATCH, Verdict.FIELD_ACCESS_OUTSIDE_INIT,
                Verdict.FIELD_TYPE_MISMATCH), analyzer.recorded.get(foo));
    }

    @Test
    public void callsPassWithTheTargetsTypeAndOnlyToAllowedMethods() {
        // Object and Pseudo declarations are registered so that hashCode and run resolve to
        // definitions.
        Declaration object = new Declaration();
        object.type = symbols.objectType;
        app.declarations.put(object.type, object);
        Pseudo pseudo = new Pseudo();
        TypeRef pseudoType = symbols.createType("Lp/Pseudo;");
        app.declarations.put(pseudoType, pseudo);
        MethodRef hashCode = symbols.method(symbols.objectType, "hashCode", "I");
        MethodRef take = symbols.method(foo, "take", "V", "Lp/Foo;");
        MethodRef count = symbols.method(foo, "count", "V", "I");
        MethodRef init = symbols.method(foo, "<init>", "V");
        MethodRef run = symbols.method(pseudoType, "run", "V");
        for (MethodRef method : List.of(take, count, init)) {
            define(target, new MethodDefinition(), method);
        }
        define(object, new MethodDefinition(), hashCode);
        define(pseudo, new MethodDefinition(), run);
        new Arguments(take, List.of(value));
        new Arguments(count, List.of(value));
        op(33, new Call(hashCode, List.of(value)));
        op(33, new Call(run, List.of(value)));
        op(34, new Call(init, List.of(value)));
        // The target is marked as an enum for this test.
        target.accessFlags = Declaration.ENUM;
        ReferenceAnalyzer analyzer = analyzer(true);

        // INVALID_INIT_CALL comes back as the last of four verdicts; the first belongs to count
        // (an int parameter given a Foo), so take, whose parameter is Foo, produced none.
        assertSame(Verdict.INVALID_INIT_CALL, analyzer.checkInstructions(body("m", "V"), value, target));
        List<Verdict> verdicts = (List<Verdict>) analyzer.recorded.get(foo);
        assertEquals(4, verdicts.size());
        assertSame(count, ((ParameterMismatch) verdicts.get(0)).method);
        assertSame(hashCode, ((UnsupportedCall) verdicts.get(1)).method);
        assertSame(Verdict.PSEUDO_TARGET, verdicts.get(2));
    }
}

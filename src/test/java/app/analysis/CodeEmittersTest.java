/*
 * Checks three parts of code generation: JumpEmitter turning a comparison opcode into a
 * compare-and-branch that leaves a boolean, CodeEmitter writing proto ids and method handles into
 * a CodeWriter's output, and ScopedNode copying, comparing and releasing its root. Each test fills
 * the index tables by hand so every expected byte can be worked out.
 */
package app.analysis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

public class CodeEmittersTest {

    /**
     * A distinct JavaType instance, so the test can check by identity which type the emitter
     * pushed.
     */
    private static final JavaType RIGHT = new JavaType();

    /** Loads with opcode 21, constants 10+n, indexed 20+n and operands 30+n. */
    private static JumpEmitter jumpEmitter(CodegenContext context) {
        // Each hook returns a fixed number so every emitted byte can be traced to its source,
        // while the prefix, suffix and branch hooks emit nothing.
        return new JumpEmitter(context, new BranchTarget(), new BranchTarget()) {
            public JavaType getLeftType() { return PrimitiveTypes.INT; }
            public JavaType getRightType() { return RIGHT; }
            public int getStackSlot() { return 21; }
            public int getConstant(int n) { return 10 + n; }
            public int getIndexed(int n) { return 20 + n; }
            public int getOperand(int n) { return 30 + n; }
            public void emitPrefix(CodeBuffer cb) { }
            public void emitSuffix(CodeBuffer cb) { }
            public void emitHighBranch(CodeBuffer cb) { }
            public void emitLowBranch(CodeBuffer cb) { }
        };
    }

    @Test
    public void jumpEmitterEmitsCompareAndJumpAndConstants() {
        CodegenContext context = new CodegenContext(new CodeBuffer(), new MethodEmitter());
        JumpEmitter emitter = jumpEmitter(context);

        // 121 is ifne: load, ifne +7 to push 0 (iconst_0), else push 1 (iconst_1) and goto +4 past it.
        assertTrue(emitter.dispatchOpcode(121, false));
        // Branch offsets count from the branch's own byte: ifne at byte 1 plus 7 lands on iconst_0
        // at byte 8, and goto at byte 5 plus 4 lands at byte 9, the end.
        assertArrayEquals(new byte[] {21, (byte) 154, 0, 7, 4, (byte) 167, 0, 4, 3}, context.code.toByteArray());
        assertEquals(List.of(PrimitiveTypes.BOOLEAN), context.emitter.stack);

        context.code.reset();
        // reset clears only the bytes, so BOOLEAN stays at stack index 0 and RIGHT lands at index
        // 1.
        assertTrue(emitter.dispatchOpcode(202, false));
        assertArrayEquals(new byte[] {12}, context.code.toByteArray());
        assertSame(RIGHT, context.emitter.stack.get(1));

        // 203 is a gap in the 200-205 range; sizeOnly answers without emitting.
        context.code.reset();
        assertFalse(emitter.dispatchOpcode(203, false));
        assertTrue(emitter.dispatchOpcode(341, true));
        assertEquals(0, context.code.size());
    }

    @Test
    public void codeEmitterWritesAProtoId() {
        CodeWriter writer = new CodeWriter();
        Type returnType = new Type("V");
        TypeList parameters = new TypeList(List.of(new Type("I")));
        // The shorty VI sits at string index 3, the return type at type index 200 and the
        // parameter list at offset 0x1234.
        writer.indexes.strings.put("VI", 3);
        writer.indexes.types.put(returnType, 200);
        writer.layout.typeLists.put(parameters, 0x1234);

        CodeEmitter emitter = new CodeEmitter(writer, 1);
        emitter.accept(new Proto("VI", returnType, parameters));
        // The type index 200 is written as ULEB128 C8 01, and the offset 0x1234 (4660 = 36*128 +
        // 52) as B4 24.
        assertArrayEquals(new byte[] {3, (byte) 0xC8, 1, (byte) 0xB4, 0x24}, writer.out.toByteArray());

        // No parameters: offset 0, with no type-list lookup.
        writer.out.reset();
        writer.indexes.strings.put("V", 1);
        emitter.accept(new Proto("V", returnType, new TypeList(List.of())));
        assertArrayEquals(new byte[] {1, (byte) 0xC8, 1, 0}, writer.out.toByteArray());
    }

    @Test
    public void codeEmitterWritesAMethodHandleOrFailsOutsideDex() {
        CodeWriter writer = new CodeWriter();
        MethodRef method = new MethodRef();
        writer.indexes.methods.put(method, 0x0102);
        CodeEmitter emitter = new CodeEmitter(writer, 2);

        // A super call is written as a direct one.
        emitter.accept(new MethodHandleItem(HandleKind.INVOKE_SUPER, method));
        // Four little-endian shorts: kind 7, a zero pad, method id 0x0102 as 2 1, and a zero pad;
        // an INVOKE_SUPER request is written with kind 7.
        assertArrayEquals(new byte[] {7, 0, 0, 0, 2, 1, 0, 0}, writer.out.toByteArray());

        writer.out.reset();
        // With dexOutput off, the handle is refused with one error at Position.UNKNOWN, the
        // reporter's failure is what gets thrown, and nothing is written.
        writer.options.dexOutput = false;
        Reporter reporter = writer.options.reporter;
        RuntimeException thrown = assertThrows(RuntimeException.class,
                () -> emitter.accept(new MethodHandleItem(HandleKind.INVOKE_STATIC, method)));
        assertSame(reporter.failure, thrown);
        assertEquals(1, reporter.errors.size());
        assertSame(Position.UNKNOWN, reporter.errors.get(0).getPosition());
        assertEquals(0, writer.out.size());
    }

    @Test
    public void scopedNodeRangeCopyAndEquivalence() {
        Identity root = new Identity("root");
        NodeKey key = new NodeKey("k", true);
        ScopedNode node = new ScopedNode(new SourceLocation("Scoped.java", 1), root, key);
        assertEquals(0, node.getMinValue());
        assertEquals(255, node.getMaxValue());

        SourceLocation elsewhere = new SourceLocation("Scoped.java", 2);
        ScopedNode copy = ScopedNode.copyWith(elsewhere, node);
        assertSame(elsewhere, copy.location);
        assertSame(root, copy.rootNode);
        assertSame(key, copy.key);
        // Equivalence ignores location, compares the key by value and the root by identity, so an
        // equal new NodeKey matches, while a fresh Identity with the same name does not and
        // neither does a NopItem.
        assertTrue(node.isEquivalentTo(copy));
        assertTrue(node.isEquivalentTo(new ScopedNode(null, root, new NodeKey("k", true))));
        assertFalse(node.isEquivalentTo(new ScopedNode(null, new Identity("root"), key)));
        assertFalse(node.isEquivalentTo(new NopItem()));

        // Only a transient key lets the root go.
        new ScopedNode(null, root, new NodeKey("k", false)).finishOne(new CompletionContext());
        assertFalse(root.released);
        node.finishOne(new CompletionContext());
        assertTrue(root.released);
    }
}

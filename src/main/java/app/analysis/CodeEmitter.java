package app.analysis;

import java.util.Objects;
import java.util.function.Consumer;

/// Emitter sink selected by kind: kind 0 writes a code item, kind 1 a proto and any other
/// kind a method handle.
public final class CodeEmitter implements Consumer {
    public final int kind;
    public final CodeWriter emitter;

    public CodeEmitter(CodeWriter emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Object artifact) {
        switch (this.kind) {
            case 0 -> {
                CodeWriter em = this.emitter;
                CodeItem method = (CodeItem) artifact;
                Layout uCodegen = em.layout;
                // The offset is taken before writing, so the map points at the item's first byte.
                int offset = em.out.position();
                uCodegen.offsets.put(offset, method);
                if (Debug.ENABLED) {
                    em.out.position();
                    Debug.trace(CodeWriter.class);
                }
                ByteSink out = em.out;
                int length = method.instructions.length;
                Objects.requireNonNull(out);
                // The instruction count precedes the instructions as unsigned LEB128; 200 is
                // written as 0xC8 0x01.
                Leb128.writeUnsigned(out, length);
                CodeInstruction[] insns = method.instructions;
                for (CodeInstruction insn : insns) {
                    insn.write(em.out, em.indexes);
                }
            }
            case 1 -> {
                CodeWriter em = this.emitter;
                Proto callerSite = (Proto) artifact;
                // A proto is written as shorty string index, return type index, then parameter
                // list offset, each as ULEB.
                em.out.writeUleb(em.indexes.stringIndex(callerSite.shorty));
                em.out.writeUleb(em.indexes.typeIndex(callerSite.returnType));
                ByteSink out = em.out;
                Layout uCodegen = em.layout;
                TypeList parameters = callerSite.parameters;
                Objects.requireNonNull(uCodegen);
                int offset;
                // An empty parameter list is written as offset 0 without a type-list lookup.
                if (!parameters.isEmpty()) {
                    offset = Layout.offsetOf(uCodegen.typeLists, parameters);
                } else {
                    offset = 0;
                }
                out.writeUleb(offset);
            }
            default -> {
                CodeWriter em = this.emitter;
                MethodHandleItem handle = (MethodHandleItem) artifact;
                if (em.options.isDexOutput()) {
                    HandleKind opcode = handle.kind.ordinal() != 9 ? handle.kind : HandleKind.INVOKE_DIRECT;
                    // Four shorts: kind, zero, member index, zero. Method kinds use the method
                    // index and other kinds the field index. The short cast keeps only the low 16
                    // bits.
                    em.out.writeShort(opcode.value());
                    em.out.writeShort((short) 0);
                    int onSet = handle.kind.isMethod() ? em.indexes.methodIndex((MethodRef) handle.member) : em.indexes.fieldIndex((FieldRef) handle.member);
                    em.out.writeShort((short) onSet);
                    em.out.writeShort((short) 0);
                } else {
                    // Non-dex output reports an error and throws the reporter's failure without
                    // writing anything.
                    Reporter dex = em.options.reporter;
                    Origin pos = Origin.UNKNOWN;
                    Origin col = Origin.NONE;
                    Position position = Position.UNKNOWN;
                    Diagnostic diagnostic = new CodedDiagnostic(col, position, 1);
                    dex.error(null, diagnostic);
                    throw dex.failure;
                }
            }
        }
    }
}

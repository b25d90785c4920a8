/*
 * Writes one artifact to the CodeWriter's output on each accept call. The kind fixed at
 * construction picks the artifact type and its byte format. Each branch reads the writer's shared
 * out stream, index tables and layout.
 */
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
                CodeItem code = (CodeItem) artifact;
                Layout layout = em.layout;
                int offset = em.out.position();
                // The output position before anything is written is recorded as this code item's
                // offset in the layout, so the offset points at the length prefix.
                layout.offsets.put(offset, code);
                if (Debug.ENABLED) {
                    em.out.position();
                    Debug.trace(CodeWriter.class);
                }
                ByteSink out = em.out;
                int length = code.instructions.length;
                Objects.requireNonNull(out);
                // The instruction count goes out as an unsigned LEB128 prefix. Each instruction
                // then writes itself, resolving references through the writer's index tables.
                Leb128.writeUnsigned(out, length);
                for (CodeInstruction insn : code.instructions) {
                    insn.write(em.out, em.indexes);
                }
            }
            case 1 -> {
                CodeWriter em = this.emitter;
                Proto proto = (Proto) artifact;
                em.out.writeUleb(em.indexes.stringIndex(proto.shorty));
                em.out.writeUleb(em.indexes.typeIndex(proto.returnType));
                ByteSink out = em.out;
                Layout layout = em.layout;
                TypeList parameters = proto.parameters;
                Objects.requireNonNull(layout);
                int offset;
                // An empty parameter list is written as offset 0. Otherwise the offset is looked
                // up in the layout's type lists, so those lists must already have offsets.
                if (!parameters.isEmpty()) {
                    offset = Layout.offsetOf(layout.typeLists, parameters);
                } else {
                    offset = 0;
                }
                out.writeUleb(offset);
            }
            default -> {
                CodeWriter em = this.emitter;
                MethodHandleItem handle = (MethodHandleItem) artifact;
                if (em.options.isDexOutput()) {
                    // INVOKE_SUPER is written as INVOKE_DIRECT. The record is four shorts: the
                    // kind, 0, the member index and 0. The member index is a method index for
                    // method kinds and a field index otherwise.
                    HandleKind kind = handle.kind != HandleKind.INVOKE_SUPER ? handle.kind : HandleKind.INVOKE_DIRECT;
                    em.out.writeShort(kind.value());
                    em.out.writeShort((short) 0);
                    int memberIndex = handle.kind.isMethod() ? em.indexes.methodIndex((MethodRef) handle.member) : em.indexes.fieldIndex((FieldRef) handle.member);
                    em.out.writeShort((short) memberIndex);
                    em.out.writeShort((short) 0);
                } else {
                    // Outside dex output, nothing is written: the handle is reported as an error
                    // and the reporter's failure is thrown.
                    Reporter reporter = em.options.reporter;
                    Diagnostic diagnostic = new CodedDiagnostic(Origin.NONE, Position.UNKNOWN, 1);
                    reporter.error(null, diagnostic);
                    throw reporter.failure;
                }
            }
        }
    }
}

/*
 * Subclasses implement emitCall, which returns a Site for a frame and a consumer; the member, call
 * kind and assumePrimitive flag are fixed at construction and shared by every call.
 */
package app.analysis;

import java.util.function.Consumer;

/**
 * Emits calls of one member, made in one way.
 */
public abstract class Emitter {
    public final Member member;
    public final CallKind kind;
    public final boolean assumePrimitive;

    public Emitter(Member member, CallKind kind, boolean assumePrimitive) {
        this.member = member;
        this.kind = kind;
        this.assumePrimitive = assumePrimitive;
    }

    public abstract Site emitCall(Frame frame, Consumer consumer);
}

package app.analysis;

/**
 * The code being emitted and the emitter of the method it belongs to.
 */
public class CodegenContext {
    public final CodeBuffer code;
    public final MethodEmitter emitter;

    public CodegenContext(CodeBuffer code, MethodEmitter emitter) {
        this.code = code;
        this.emitter = emitter;
    }

    public CodeBuffer getCode() {
        return code;
    }

    public MethodEmitter getEmitter() {
        return emitter;
    }
}

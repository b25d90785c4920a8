// Stands in for the bundled compiler's IR: the shape of code made up for a method without code: one slot for each local.
package app.analysis;

public class SyntheticCodeShape extends CodeShape {
    public final LocalSlot[] locals;
    public final TypeRef[] types;

    public SyntheticCodeShape(int flags, LocalSlot[] locals, TypeRef[] types) {
        super(flags);
        this.locals = locals;
        this.types = types;
        slots = locals.length;
    }
}

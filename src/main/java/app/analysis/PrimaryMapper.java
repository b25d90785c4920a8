package app.analysis;

import java.util.function.Function;

/**
 * Maps a value by the owner's primary rule for arg.
 */
public final class PrimaryMapper implements Function<Object, Object> {
    public final Owner owner;
    public final Arg arg;
    public final int kind;

    public PrimaryMapper(Owner owner, Arg arg, int kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return this.owner.mapPrimary(this.arg, value);
    }
}

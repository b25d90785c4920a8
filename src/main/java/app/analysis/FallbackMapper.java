package app.analysis;

import java.util.function.Function;

/**
 * Maps a value by the owner's fallback rule for arg.
 */
public final class FallbackMapper implements Function<Object, Object> {
    public final Owner owner;
    public final Arg arg;
    public final int kind;

    public FallbackMapper(Owner owner, Arg arg, int kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return this.owner.mapFallback(this.arg, value);
    }
}

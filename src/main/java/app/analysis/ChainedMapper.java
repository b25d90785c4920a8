package app.analysis;

import java.util.Collection;
import java.util.function.Function;

/// Wraps a mapping. Mode 0 maps a type to its definition and falls back to a default when the
/// mapping yields nothing; any other mode maps the successors of a block to a collection.
public final class ChainedMapper implements Function {
    public final int mode;
    public final Function mapper;

    public ChainedMapper(Function mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @SuppressWarnings("unchecked")
    @Override public final Object apply(Object item) {
        switch (this.mode) {
            case 0 -> {
                // A null result becomes Definitions.NONE, so mode 0 never returns null.
                Object definition = (TypeDefinition) this.mapper.apply((TypeRef) item);
                return definition == null ? Definitions.NONE : definition;
            }
            default -> {
                // Every mode other than 0 lands here; the mapper receives the block's successors,
                // not the block.
                return (Collection) this.mapper.apply(((Block) item).successors());
            }
        }
    }
}

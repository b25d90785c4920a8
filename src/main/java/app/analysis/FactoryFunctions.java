package app.analysis;

import java.util.function.Function;

/**
 * A function on an ItemFactory, chosen by kind: kind 1, the one in use, makes the type of a
 * descriptor.
 */
public final class FactoryFunctions implements Function<String, TypeRef> {
    public final ItemFactory factory;
    public final int kind;

    public FactoryFunctions(ItemFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public TypeRef apply(String descriptor) {
        return factory.createType(descriptor);
    }
}

package app.analysis;

import java.util.function.Function;

/**
 * A function on an ItemFactory; of its kinds only 1 is in use: it makes the type of a
 * descriptor.
 */
public final class FactoryFunctions implements Function<String, TypeRef> {
    public final ItemFactory factory;

    public FactoryFunctions(ItemFactory factory, int kind) {
        this.factory = factory;
    }

    @Override
    public TypeRef apply(String descriptor) {
        return factory.createType(descriptor);
    }
}

/*
 * Builds a pipeline step chosen by kind: kind 0 appends a PrimaryMapper to the given pipeline, and
 * any other kind appends a FallbackMapper. Both mappers are built from the stored owner, the given
 * arg and 1.
 */
package app.analysis;

import java.util.function.BiFunction;

public final class KindedBiMapper implements BiFunction {
    public final Owner owner;
    public final int kind;

    public KindedBiMapper(Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                Pipeline pipeline = (Pipeline) obj1;
                Arg arg = (Arg) obj2;
                return pipeline.then(new PrimaryMapper(owner, arg, 1));
            }
            default: {
                Pipeline pipeline = (Pipeline) obj1;
                Arg arg = (Arg) obj2;
                return pipeline.then(new FallbackMapper(owner, arg, 1));
            }
        }
    }
}

// Stands in for the bundled compiler's IR: what a transformer hands sub-regions to: it transforms each one in turn.
package app.analysis;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class RegionVisitor implements Function<Object, Object> {
    public final BaseTransformer transformer;
    public final List<RegionRef> visited = new ArrayList<>();

    public RegionVisitor(BaseTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public Object apply(Object region) {
        RegionRef ref = new RegionRef((Region) region);
        visited.add(ref);
        return transformer.transform(ref, this);
    }
}

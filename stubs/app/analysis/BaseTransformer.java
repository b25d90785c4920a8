// Stands in for the bundled compiler's IR: a dataflow pass over regions: it transforms each region and combines incoming states.
package app.analysis;

import java.util.List;
import java.util.function.Function;

public abstract class BaseTransformer {
    public abstract Result transform(Ref ref, Function regions);

    public abstract Status combine(Ref ref, List incoming);
}

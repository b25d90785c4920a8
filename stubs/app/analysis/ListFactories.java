// Stands in for the bundled compiler's IR: factories of lists.
package app.analysis;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class ListFactories {
    public static final Supplier<List> NEW = ArrayList::new;
}

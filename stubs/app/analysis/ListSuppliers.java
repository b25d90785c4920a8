// Stands in for the bundled compiler's IR: suppliers of lists.
package app.analysis;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class ListSuppliers {
    public static final Supplier<List> NEW = ArrayList::new;
}

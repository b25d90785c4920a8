// Stands in for the bundled compiler's IR: functions that make lists.
package app.analysis;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class ListSupplier {
    public static final Function<Object, List<Item>> NEW_LIST = key -> new ArrayList<>();
}

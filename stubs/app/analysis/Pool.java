// Stands in for the bundled compiler's IR: the pool that passes register entries with.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class Pool {
    public final List<Object> items = new ArrayList<>();
}

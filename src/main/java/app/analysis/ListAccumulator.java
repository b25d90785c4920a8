/*
 * A BiPredicate that adds the parameter at a fixed index to items on each test. It returns true
 * when that index is the list's last; with index 2 and three params, params.get(2) is added and
 * the result is true.
 */
package app.analysis;

import java.util.List;
import java.util.function.BiPredicate;

public final class ListAccumulator implements BiPredicate<Unit, List<Param>> {
    public final List items;
    public final int index;

    public ListAccumulator(List items, int index) {
        this.items = items;
        this.index = index;
    }

    @Override
    public final boolean test(Unit unit, List params) {
        items.add((Param) params.get(index));
        return index + 1 == params.size();
    }
}

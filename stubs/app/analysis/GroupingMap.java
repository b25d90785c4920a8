// Stands in for the bundled compiler's IR: a map from items to the group of items equivalent to them.
package app.analysis;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class GroupingMap {
    public final Numbers numbers;
    public final Map<Object, GroupEntry> groups;

    public GroupingMap(Numbers numbers, int capacity) {
        this.numbers = numbers;
        groups = new LinkedHashMap<>(capacity);
    }

    /** The value of item's group, which make gives for the group's first item. */
    public Object computeIfAbsent(Item item, Function make) {
        return groups.computeIfAbsent(numbers.keyOf(item), key -> new GroupEntry(item, (List) make.apply(item))).getValue();
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    public SizeControlledBucket groups() {
        return new SizeControlledBucket(groups.values());
    }
}

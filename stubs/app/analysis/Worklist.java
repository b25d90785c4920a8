// Stands in for the bundled compiler's IR: a queue of work that takes each element once, remembering what it has seen.
package app.analysis;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class Worklist {
    public final LinkedList<Object> pending = new LinkedList<>();
    public final Set<Object> seen = ListUtil.newIdentitySet();

    public static Worklist create() {
        return new Worklist();
    }

    public static Worklist of(List items) {
        Worklist worklist = create();
        worklist.addAll(items);
        return worklist;
    }

    /** Queues the elements not seen before. */
    public void addAll(Collection items) {
        for (Object item : items) {
            if (seen.add(item)) {
                pending.addLast(item);
            }
        }
    }

    public boolean isNotEmpty() {
        return !pending.isEmpty();
    }

    public Object next() {
        return pending.removeFirst();
    }

    public Set visited() {
        return seen;
    }
}

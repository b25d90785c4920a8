// Stands in for the bundled compiler's IR: a set of counted keys, in the order first counted.
package app.analysis;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class IndexSet extends AbstractSet implements EntryView {
    public final Map<Object, CountedEntry> entries;

    public IndexSet(int capacity) {
        entries = new LinkedHashMap<>(capacity);
    }

    public void count(Object key) {
        entries.computeIfAbsent(key, CountedEntry::new).count++;
    }

    public EntryView items() {
        return this;
    }

    @Override
    public Iterator iterator() {
        return entries.values().iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}

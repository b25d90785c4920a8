// Stands in for the bundled compiler's IR: a key with the number of times it was counted.
package app.analysis;

public class CountedEntry {
    public final Object key;
    public int count;

    public CountedEntry(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }

    public int count() {
        return count;
    }
}

// Stands in for the bundled compiler's IR: an SSA value, numbered in order of creation.
package app.analysis;

public class Value implements Comparable<Value> {
    public final int id;

    public Value(int id) {
        this.id = id;
    }

    @Override
    public int compareTo(Value other) {
        return Integer.compare(id, other.id);
    }
}

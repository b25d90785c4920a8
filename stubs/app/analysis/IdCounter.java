// Stands in for the bundled compiler's IR: the counter that numbers blocks or values.
package app.analysis;

public class IdCounter {
    public int next;

    public int nextId() {
        return next++;
    }

    public int next() {
        return nextId();
    }
}

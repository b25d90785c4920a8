// Stands in for the bundled compiler's IR: what an inlined call becomes: a value.
package app.analysis;

public class Pick {
    public final Value value;

    public Pick(Value value) {
        this.value = value;
    }
}

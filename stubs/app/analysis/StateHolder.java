// Stands in for the bundled compiler's IR: a reference that holds a state.
package app.analysis;

public class StateHolder extends Ref {
    public Object state;

    @Override
    public Object value() {
        return state;
    }
}

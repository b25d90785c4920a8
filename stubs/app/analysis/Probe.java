// Stands in for the bundled compiler's IR: the outcome of resolving a member: its definition, or none.
package app.analysis;

public class Probe {
    public final Definition definition;

    public Probe(Definition definition) {
        this.definition = definition;
    }

    public boolean isResolved() {
        return definition != null;
    }

    public Origin origin() {
        return definition.origin;
    }

    public Definition orNull() {
        return definition;
    }
}

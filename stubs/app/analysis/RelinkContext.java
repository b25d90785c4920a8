// Stands in for the bundled compiler's IR: what relinking works for: the owner of the items it makes.
package app.analysis;

public class RelinkContext {
    public final Object owner;

    public RelinkContext(Object owner) {
        this.owner = owner;
    }
}

// Stands in for the bundled compiler's IR: a store made in a mode.
package app.analysis;

public class StoreItem extends Item {
    public final Mode mode;

    public StoreItem(Mode mode, Value out) {
        super(null, out);
        this.mode = mode;
    }
}

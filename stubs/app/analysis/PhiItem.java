// Stands in for the bundled compiler's IR: the item that defines a joined value.
package app.analysis;

public class PhiItem extends Item {
    public PhiItem(Value out) {
        super(null, out);
    }
}

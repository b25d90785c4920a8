// Stands in for the bundled compiler's IR: an item linked to the block its replacements go to.
package app.analysis;

public class LinkedItem extends Item {
    public Block target;

    public Block targetBlock() {
        return target;
    }
}

// Stands in for the bundled compiler's IR: an item that no state crosses, with the node it stands at.
package app.analysis;

public class BarrierItem extends Item {
    public BarrierItem(Node node) {
        outNode = node;
    }
}

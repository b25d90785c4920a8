// Stands in for the bundled compiler's IR: the event of a barrier at a node.
package app.analysis;

public class BarrierEvent {
    public final BarrierItem item;
    public final Object detail;

    public BarrierEvent(BarrierItem item, Object detail) {
        this.item = item;
        this.detail = detail;
    }
}

// Stands in for the bundled compiler's IR: the size statistics of the methods with one slot count, by the index of their last enabled slot.
package app.analysis;

public class Bucket {
    public final int slotCount;
    public final IntHashMap byIndex = new IntHashMap(4);

    public Bucket(int slotCount) {
        this.slotCount = slotCount;
    }
}

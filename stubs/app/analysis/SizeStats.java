// Stands in for the bundled compiler's IR: the total size and number of the methods of a bucket with one slot index.
package app.analysis;

public class SizeStats {
    public final int index;
    public long total;
    public int count;

    public SizeStats(int index) {
        this.index = index;
    }
}

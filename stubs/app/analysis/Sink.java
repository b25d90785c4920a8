// Stands in for the bundled compiler's IR: the tracker that records items added to blocks.
package app.analysis;

public class Sink {
    public int firstFlags;
    public int secondFlags;
    public int recorded;

    public void record(Item item) {
        recorded++;
    }
}

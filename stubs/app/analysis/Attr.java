// Stands in for the bundled compiler's IR: the source attribute (line) of an item.
package app.analysis;

public class Attr {
    public final int line;

    public Attr(int line) {
        this.line = line;
    }

    public boolean isValid() {
        return line > 0;
    }
}

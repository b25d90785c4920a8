// Stands in for the bundled compiler's IR: the attribute of items with no source line.
package app.analysis;

public class DefaultAttr extends Attr {
    public static final DefaultAttr INSTANCE = new DefaultAttr();

    public DefaultAttr() {
        super(0);
    }
}

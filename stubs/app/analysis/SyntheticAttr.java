// Stands in for the bundled compiler's IR: the attribute of items a pass made up.
package app.analysis;

public class SyntheticAttr extends Attr {
    public static final SyntheticAttr INSTANCE = new SyntheticAttr();

    public SyntheticAttr() {
        super(0);
    }
}

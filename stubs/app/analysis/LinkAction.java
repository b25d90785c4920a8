// Stands in for the bundled compiler's IR: what a link request does with the uses of a value.
package app.analysis;

public class LinkAction {
    public ExtendAction asExtend() {
        return (ExtendAction) this;
    }
}

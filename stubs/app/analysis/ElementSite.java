// Stands in for the bundled compiler's IR: where a resolved member is used: its state and type.
package app.analysis;

public class ElementSite {
    public Object state;
    public Type type;
}

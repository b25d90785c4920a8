// Stands in for the bundled compiler's IR: what holds a method's code and its local slots.
package app.analysis;

public class CodeHolder {
    public CodeShape code;
    public Slot[] slots = new Slot[0];
}

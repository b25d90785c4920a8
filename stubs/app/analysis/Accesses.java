// Stands in for the bundled compiler's IR: accesses that passes give to the items they make.
package app.analysis;

public class Accesses {
    public static final Access SYNTHETIC = new Access(0x1000);
}

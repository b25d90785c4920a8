// Stands in for the bundled compiler's IR: an invoke-custom, made at its call site.
package app.analysis;

public class Indy extends Item {
    public final CallSite callSite;

    public Indy(CallSite callSite) {
        this.callSite = callSite;
        opcode = 32;
    }
}

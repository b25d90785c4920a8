// Stands in for the bundled compiler's IR: a reference to a member through the call that makes it.
package app.analysis;

public class MemberRef {
    public final Call reference;

    public MemberRef(Call reference) {
        this.reference = reference;
    }
}

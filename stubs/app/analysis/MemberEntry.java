// Stands in for the bundled compiler's IR: an entry for a member of the program.
package app.analysis;

public class MemberEntry {
    public final Member reference;

    public MemberEntry(Member reference) {
        this.reference = reference;
    }
}

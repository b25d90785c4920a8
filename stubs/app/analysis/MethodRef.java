// Stands in for the bundled compiler's IR: a reference to a method: its holder (owner), name and proto.
package app.analysis;

public class MethodRef extends MemberReference {
    public Proto proto;
    public InternedString name;
}

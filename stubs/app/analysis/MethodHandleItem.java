// Stands in for the bundled compiler's IR: a DEX method handle: its kind and member.
package app.analysis;

public class MethodHandleItem {
    public final HandleKind kind;
    public final MemberReference member;

    public MethodHandleItem(HandleKind kind, MemberReference member) {
        this.kind = kind;
        this.member = member;
    }
}

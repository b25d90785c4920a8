// Stands in for the bundled compiler's IR: an access check on a member, made on a receiver and an argument.
package app.analysis;

import java.util.Arrays;

public class Guard extends CheckItem {
    public final Member member;
    public final Value receiver;
    public final Value argument;
    public final boolean isVirtual;

    public Guard(Member member, Value receiver, Value argument, boolean isVirtual) {
        super(Arrays.asList(receiver, argument));
        this.member = member;
        this.receiver = receiver;
        this.argument = argument;
        this.isVirtual = isVirtual;
    }
}

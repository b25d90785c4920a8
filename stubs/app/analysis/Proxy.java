// Stands in for the bundled compiler's IR: a call of a member made through a proxy.
package app.analysis;

import java.util.Arrays;

public class Proxy extends CheckItem {
    public final Member member;
    public final Value receiver;
    public final Value argument;

    public Proxy(Member member, Value receiver, Value argument) {
        super(Arrays.asList(receiver, argument));
        this.member = member;
        this.receiver = receiver;
        this.argument = argument;
    }
}

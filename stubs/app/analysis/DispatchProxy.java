// Stands in for the bundled compiler's IR: a proxy call dispatched on the receiver.
package app.analysis;

public class DispatchProxy extends Proxy {
    public DispatchProxy(Member member, Value receiver, Value argument) {
        super(member, receiver, argument);
    }
}

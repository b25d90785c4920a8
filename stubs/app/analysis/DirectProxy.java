// Stands in for the bundled compiler's IR: a proxy call made directly.
package app.analysis;

public class DirectProxy extends Proxy {
    public DirectProxy(Member member, Value receiver, Value argument) {
        super(member, receiver, argument);
    }
}

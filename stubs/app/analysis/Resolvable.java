// Stands in for the bundled compiler's IR: the definition of a field or method, by its reference.
package app.analysis;

public class Resolvable {
    public MemberReference reference;
}

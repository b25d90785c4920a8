// Stands in for the bundled compiler's IR: a method that a pass generates: a loader of a service's implementations.
package app.analysis;

import java.util.List;

public class GeneratedMethod extends MemberEntry {
    public final TypeRef service;
    public final List<Definition> implementations;

    public GeneratedMethod(MethodRef reference, TypeRef service, List<Definition> implementations) {
        super(reference);
        this.service = service;
        this.implementations = implementations;
    }
}

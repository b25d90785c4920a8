// Stands in for the bundled compiler's IR: the builder of a method set.
package app.analysis;

import java.util.Collection;

public class MethodSetBuilder {
    public final MethodSet set = new MethodSet();

    public void add(MethodRef method) {
        set.add(method);
    }

    public void addAll(Collection methods) {
        set.addAll(methods);
    }

    public MethodSet build() {
        return set;
    }
}

// Stands in for the bundled compiler's IR: a set of methods.
package app.analysis;

import java.util.Arrays;
import java.util.HashSet;

public class MethodSet extends HashSet<Object> {
    public static MethodSetBuilder builder() {
        return new MethodSetBuilder();
    }

    public static MethodSet of(Object... methods) {
        MethodSet set = new MethodSet();
        set.addAll(Arrays.asList(methods));
        return set;
    }
}

// Stands in for the bundled compiler's IR: the function that makes a new list for any key.
package app.analysis;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class NewList implements Function<Object, List> {
    public static final NewList INSTANCE = new NewList();

    @Override
    public List apply(Object key) {
        return new ArrayList();
    }
}

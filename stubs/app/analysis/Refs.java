// Stands in for the bundled compiler's IR: a list of references to sites.
package app.analysis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class Refs<T> extends ArrayList<T> {
    public Refs(Collection<? extends T> references) {
        super(references);
    }

    public static <T> Refs<T> of(T reference) {
        return new Refs<>(Collections.singletonList(reference));
    }
}

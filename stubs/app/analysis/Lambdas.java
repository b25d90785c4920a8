// Stands in for the bundled compiler's IR: adapters of suppliers to functions.
package app.analysis;

import java.util.function.Function;
import java.util.function.Supplier;

public class Lambdas {
    /** A function that ignores its argument and returns a fresh value from supplier. */
    public static Function computing(Supplier supplier) {
        return key -> supplier.get();
    }
}

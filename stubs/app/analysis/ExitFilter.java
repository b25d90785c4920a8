// Stands in for the bundled compiler's IR: the filter that finds a block's exit.
package app.analysis;

import java.util.function.Predicate;

public class ExitFilter {
    public static final Predicate<Item> RETURN = item -> item instanceof Copy;
}

// Stands in for the bundled compiler's IR: joins formatted items into one text.
package app.analysis;

import java.util.Collection;
import java.util.StringJoiner;
import java.util.function.Function;

public class TextJoiner {
    public static String join(String separator, Collection items, Function format, LimitMode limit) {
        StringJoiner joiner = new StringJoiner(separator);
        for (Object item : items) {
            joiner.add((String) format.apply(item));
        }
        return joiner.toString();
    }
}

package app.analysis;

import java.util.ArrayList;
import java.util.function.BiConsumer;

/**
 * Adds "key = value" to a list of strings for each pair.
 */
public final class CollectingBiConsumer implements BiConsumer {
    public final ArrayList strings;
    public final int kind;

    public CollectingBiConsumer(ArrayList strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        this.strings.add(key + " = " + value);
    }
}

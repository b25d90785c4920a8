/*
 * A BiConsumer that puts each key and value into the given IdentityHashMap, so keys match by
 * reference; kind is stored alongside as a plain int.
 */
package app.analysis;

import java.util.IdentityHashMap;
import java.util.function.BiConsumer;

public final class IdentityMapPutter implements BiConsumer {

    public final int kind;

    public final IdentityHashMap map;

    @Override
    public final void accept(Object key, Object value) {
        this.map.put(key, value);
    }

    public IdentityMapPutter(IdentityHashMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }
}

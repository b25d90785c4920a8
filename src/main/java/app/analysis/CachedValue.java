package app.analysis;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * Keeps a value it is handed in the shared cache, under its name.
 */
public final class CachedValue implements Consumer<Object> {
    public static final Map<String, Object> cache = new ConcurrentHashMap<>();

    public final String name;
    public final int kind;

    public CachedValue(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        cache.put(this.name, value);
    }
}

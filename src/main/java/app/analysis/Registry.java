package app.analysis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registered entries, each a key with its value, in registration order.
 */
public class Registry {
    public final List<Map.Entry<Object, Object>> entries = new ArrayList<>();
}

package app.analysis;

import java.util.HashMap;
import java.util.Map;

/**
 * A variable declaration with named attributes.
 */
public class VariableNode {
    public final Map<String, Object> attributes = new HashMap<>();

    public void setAttribute(String name, Object value) {
        this.attributes.put(name, value);
    }
}

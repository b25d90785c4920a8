package app.analysis;

import java.util.HashMap;
import java.util.Map;

/**
 * The bytes of each unit's resource.
 */
public class ResourceTable {
    public final Map<Unit, byte[]> contents = new HashMap<>();
}

package app.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * Resource entries in the order they were added.
 */
public class ResourceList {
    public final List<ResourceEntry> entries = new ArrayList<>();

    /**
     * The name with '/' as its only separator, as archives name entries.
     */
    public static String normalize(String name) {
        return name.replace('\\', '/');
    }
}

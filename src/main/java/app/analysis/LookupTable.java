package app.analysis;

import java.util.Map;

/**
 * A status for each type it holds.
 */
public class LookupTable {
    public final Map<TypeRef, Integer> entries;

    public LookupTable(Map<TypeRef, Integer> entries) {
        this.entries = entries;
    }

    /**
     * The slot of the type among the entries; its status is -1 when the table does not hold the type.
     */
    public static Slot lookup(Map<TypeRef, Integer> entries, TypeRef type) {
        Integer status = entries.get(type);
        return new Slot(status == null ? -1 : status);
    }

    /**
     * What a lookup found.
     */
    public static class Slot {
        public final int status;

        public Slot(int status) {
            this.status = status;
        }
    }
}

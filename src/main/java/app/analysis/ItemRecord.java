package app.analysis;

/**
 * A record of an item. DEFAULT stands in a slot that holds no record of its own.
 */
public class ItemRecord {
    public static final ItemRecord DEFAULT = new ItemRecord();
}

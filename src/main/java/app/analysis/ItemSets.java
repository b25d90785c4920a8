package app.analysis;

/**
 * Makes item sets.
 */
public final class ItemSets {

    public static ItemSet create() {
        return new ItemSet();
    }
}

package app.analysis;

/**
 * Updates a multimap's total count of values.
 */
public final class MultimapSizes {

    public static void decreaseSize(Multimap multimap, int count) {
        Multimap.shrink(multimap, count);
    }
}

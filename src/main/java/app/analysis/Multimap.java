package app.analysis;

/**
 * Multimap's total count of values, kept in step by its views.
 */
public class Multimap {
    public int totalSize;

    public static void shrink(Multimap multimap, int count) {
        multimap.totalSize -= count;
    }
}

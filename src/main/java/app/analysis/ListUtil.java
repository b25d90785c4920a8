package app.analysis;

/**
 * Static helpers for lists, sets and hashing.
 */
public class ListUtil {

    /**
     * Spreads the bits of a hash code so that its low bits can pick a table slot.
     */
    public static int mix(int hash) {
        int h = hash * 0x9E3779B9;
        return h ^ (h >>> 16);
    }
}

package app.analysis;

/**
 * Ordinals of the variants that rules come in.
 */
public final class Ordinals {
    /**
     * The ordinal of a variant: variants are numbered from 0 in their order.
     */
    public static int of(int variant) {
        return variant;
    }
}

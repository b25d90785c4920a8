package app.analysis;

/**
 * Finds a candidate in a block, and tells which value keys are left out.
 */
public interface BlockAnalyzer {
    /**
     * The candidate the block holds, or null.
     */
    Candidate find(Block block);

    boolean isExcluded(int key);
}

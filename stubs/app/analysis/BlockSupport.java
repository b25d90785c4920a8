// Stands in for the bundled compiler's IR: support for finding blocks.
package app.analysis;

public class BlockSupport {
    /** The block that a split block was split from: the head of its straight line. */
    public static Block resolve(Block block) {
        return block.head();
    }
}

// Stands in for the bundled compiler's IR: the pass that finishes a code graph.
package app.analysis;

public class Finalizer {
    public void finish(CodeGraph graph, Mode mode) {
        for (Block block : graph.blocks) {
            block.seal(mode);
        }
    }
}

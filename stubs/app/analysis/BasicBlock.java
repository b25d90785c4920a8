// Stands in for the bundled compiler's IR: a basic block, under the name the reference checks give it.
package app.analysis;

public class BasicBlock extends Block {
}

// Stands in for the bundled compiler's IR: support for finding blocks.
package app.analysis;

public class BlockSupport {
}

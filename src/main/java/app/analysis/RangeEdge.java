/*
 * An edge taking one input symbol within an inclusive range, never an epsilon move.
 */
package app.analysis;

/**
 * Consumes one symbol from from to to, both included.
 */
public class RangeEdge extends Edge {

	public final int from, to;

	public RangeEdge(AtnState target, int from, int to) {
		super(target);
		this.from = from;
		this.to = to;
	}

	@Override
	public int kind() {
		return 2;
	}

	@Override
	public boolean isEpsilon() {
		return false;
	}

	@Override
	public boolean matches(int symbol, int minVocabulary, int maxVocabulary) {
		// The vocabulary bounds are not used; a from above to matches nothing.
		return symbol >= from && symbol <= to;
	}
}

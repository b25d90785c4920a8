package app.analysis;

import java.util.ArrayList;

/**
 * A transition of an ATN to target. kind() tells which: 1 epsilon, 2 character range, 3 rule
 * call, 4 predicate, 6 action. Edges consume no input unless they say otherwise. As a Code it is
 * the phi of the reference checks, joining its operands.
 */
public abstract class Edge extends Code {

	public final AtnState target;
	public final ArrayList<Code> operands = new ArrayList<>();

	protected Edge(AtnState target) {
		this.target = target;
	}

	public abstract int kind();

	public boolean isEpsilon() {
		return true;
	}

	/**
	 * Whether the edge consumes symbol, for symbols from minVocabulary to maxVocabulary.
	 */
	public boolean matches(int symbol, int minVocabulary, int maxVocabulary) {
		return false;
	}
}

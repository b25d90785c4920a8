package app.analysis;

/**
 * Passes to target only if the recognizer's predicate predIndex of rule ruleIndex holds.
 */
public class CheckEdge extends Edge {

	public final int ruleIndex, predIndex;

	public CheckEdge(AtnState target, int ruleIndex, int predIndex) {
		super(target);
		this.ruleIndex = ruleIndex;
		this.predIndex = predIndex;
	}

	@Override
	public int kind() {
		return 4;
	}
}

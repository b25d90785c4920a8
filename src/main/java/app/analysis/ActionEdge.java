package app.analysis;

/**
 * Passes to target and records the ATN's lexer action actionIndex.
 */
public class ActionEdge extends Edge {

	public final int actionIndex;

	public ActionEdge(AtnState target, int actionIndex) {
		super(target);
		this.actionIndex = actionIndex;
	}

	@Override
	public int kind() {
		return 6;
	}
}

package app.analysis;

/**
 * Moves to target without consuming input.
 */
public class EpsilonEdge extends Edge {

	public EpsilonEdge(AtnState target) {
		super(target);
	}

	@Override
	public int kind() {
		return 1;
	}
}

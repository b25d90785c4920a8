package app.analysis;

/**
 * Calls the rule starting at target; the match returns to follow. A context-dependent call is
 * pushed only where the stack may be empty.
 */
public class CallEdge extends Edge {

	public final AtnState follow;
	public final boolean isCtxDependent;

	public CallEdge(AtnState target, AtnState follow, boolean isCtxDependent) {
		super(target);
		this.follow = follow;
		this.isCtxDependent = isCtxDependent;
	}

	@Override
	public int kind() {
		return 3;
	}
}

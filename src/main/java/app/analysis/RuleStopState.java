package app.analysis;

/**
 * The state where a rule ends; a match returns from here to the caller on the stack.
 */
public class RuleStopState extends AtnState {

	public RuleStopState(Atn atn, int ruleIndex) {
		super(atn, ruleIndex);
	}
}

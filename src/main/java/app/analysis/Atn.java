package app.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * An augmented transition network of a lexer: its states, the start state and DFA of each mode,
 * each rule's token type and the lexer actions.
 */
public class Atn {

	/**
	 * All states, each at the index of its stateNumber.
	 */
	public final List<AtnState> states = new ArrayList<>();

	/**
	 * By mode: the state whose transitions lead to the start of each token rule of that mode.
	 */
	public final List<AtnState> ruleStarts = new ArrayList<>();

	public final Dfa[] modes;
	public final int[] ruleTokenTypes;
	public final Action[] lexerActions;

	public OwnerState state;

	public Atn(int modeCount, int[] ruleTokenTypes, Action[] lexerActions) {
		modes = new Dfa[modeCount];
		for (int i = 0; i < modeCount; i++) {
			modes[i] = new Dfa();
		}
		this.ruleTokenTypes = ruleTokenTypes;
		this.lexerActions = lexerActions;
	}

	public OwnerState getState() {
		return state;
	}
}

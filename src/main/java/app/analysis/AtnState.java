package app.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * A state of an ATN, numbered by its place in the ATN's state list. epsilonOnly tells that all its
 * transitions consume no input; nonGreedy that longest-match precedence stops here.
 */
public class AtnState {

	public final int stateNumber, ruleIndex;
	public boolean epsilonOnly, nonGreedy;
	public final List<Edge> transitions = new ArrayList<>();

	public AtnState(Atn atn, int ruleIndex) {
		this.ruleIndex = ruleIndex;
		stateNumber = atn.states.size();
		atn.states.add(this);
	}

	public void addTransition(Edge edge) {
		epsilonOnly = (transitions.isEmpty() || epsilonOnly) && edge.isEpsilon();
		transitions.add(edge);
	}

	public int numberOfTransitions() {
		return transitions.size();
	}

	public Edge transition(int i) {
		return transitions.get(i);
	}

	/**
	 * Transitions are kept as added, so the original ones are the same.
	 */
	public int numberOfOriginalTransitions() {
		return transitions.size();
	}

	public Edge originalTransition(int i) {
		return transitions.get(i);
	}
}

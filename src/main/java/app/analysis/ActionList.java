package app.analysis;

import java.util.Arrays;

/**
 * The lexer actions a match collected, in order. Equal by its actions.
 */
public class ActionList {

	public final Action[] actions;

	public ActionList(Action[] actions) {
		this.actions = actions;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ActionList && Arrays.equals(actions, ((ActionList) o).actions);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(actions);
	}
}

package app.analysis;

import java.util.Objects;

/**
 * An ATN configuration: a state reached by alternative alt with a stack context and the lexer
 * actions met on the way. precedenceDisabled tells that the path passed a non-greedy state, where
 * the longest match no longer wins.
 */
public class Config {

	public final AtnState state;
	public StackContext context;
	private final int alt;
	private final ActionList actions;
	private final boolean precedenceDisabled;

	private Config(AtnState state, int alt, StackContext context, ActionList actions, boolean precedenceDisabled) {
		this.state = state;
		this.alt = alt;
		this.context = context;
		this.actions = actions;
		this.precedenceDisabled = precedenceDisabled;
	}

	public static Config create(AtnState state, int alt, StackContext context) {
		return new Config(state, alt, context, null, false);
	}

	public ActionList getActions() {
		return actions;
	}

	public int getAlt() {
		return alt;
	}

	/**
	 * A configuration has one alternative, so its least one is alt.
	 */
	public int getMinAlt() {
		return alt;
	}

	public boolean isPrecedenceDisabled() {
		return precedenceDisabled;
	}

	/**
	 * Moves to state; with checkNonGreedy a non-greedy state disables precedence.
	 */
	public Config withState(AtnState state, boolean checkNonGreedy) {
		return withState(state, context, alt, checkNonGreedy, actions);
	}

	public Config withState(AtnState state, StackContext context, boolean checkNonGreedy) {
		return withState(state, context, alt, checkNonGreedy, actions);
	}

	public Config withState(AtnState state, StackContext context, int alt, boolean checkNonGreedy, ActionList actions) {
		return new Config(state, alt, context, actions, precedenceDisabled || checkNonGreedy && state.nonGreedy);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Config)) {
			return false;
		}
		Config that = (Config) o;
		return state == that.state && alt == that.alt && precedenceDisabled == that.precedenceDisabled
				&& context.equals(that.context) && Objects.equals(actions, that.actions);
	}

	@Override
	public int hashCode() {
		return Objects.hash(state.stateNumber, alt, context, actions, precedenceDisabled);
	}
}

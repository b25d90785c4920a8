package app.analysis;

import java.util.ArrayList;
import java.util.List;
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

	// As the compiler's configuration (made by the public constructor): the well-known library
	// methods, by class.
	public MethodGroup builderMethods;
	public MethodGroup bufferMethods;
	public MethodGroup enumMethods;
	public MethodGroup classMethods;
	public MethodGroup stringMethods;
	public MethodGroup objectMethods;
	public MethodGroup objectsMethods;
	public MethodGroup boxingMethods;
	public MethodGroup mathMethods;
	public MethodGroup arrayMethods;
	public MethodGroup integerMethods;
	public MethodGroup longMethods;
	public MethodGroup booleanMethods;
	public MethodGroup throwableMethods;
	public MethodGroup assertionMethods;
	public MethodGroup characterMethods;
	public CollectionMethods collectionMethods;
	public List<MethodRef> primitiveMethods;
	public TypeRef objectType;

	/** A configuration of the compiler, which holds no ATN state. */
	public Config() {
		this(null, 0, null, null, false);
		builderMethods = new MethodGroup();
		bufferMethods = new MethodGroup();
		enumMethods = new MethodGroup();
		classMethods = new MethodGroup();
		stringMethods = new MethodGroup();
		objectMethods = new MethodGroup();
		objectsMethods = new MethodGroup();
		boxingMethods = new MethodGroup();
		mathMethods = new MethodGroup();
		arrayMethods = new MethodGroup();
		integerMethods = new MethodGroup();
		longMethods = new MethodGroup();
		booleanMethods = new MethodGroup();
		throwableMethods = new MethodGroup();
		assertionMethods = new MethodGroup();
		characterMethods = new MethodGroup();
		collectionMethods = new CollectionMethods();
		primitiveMethods = new ArrayList<>();
	}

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

	/** The methods of the primitive wrapper classes. */
	public List<MethodRef> primitiveMethods() {
		return primitiveMethods;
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

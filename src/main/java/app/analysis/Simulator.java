package app.analysis;

/**
 * Base of the ATN simulators: the ATN and stack contexts that simulators of one grammar share.
 */
public abstract class Simulator {

	/**
	 * The DFA state that no input leaves; an edge to it caches a failed match.
	 */
	public static final DfaState ERROR = new DfaState(new EmptyIntMap<>(0, -1), new EmptyIntMap<>(0, -1), new MutableConfigSet().freeze(true));

	public final SharedContext sharedContext;
	public final Atn atn;

	public Simulator(SharedContext sharedContext) {
		this.sharedContext = sharedContext;
		atn = sharedContext.atn;
	}

	public abstract void reset();
}

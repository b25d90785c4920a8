package app.analysis;

/**
 * A DFA state: the ATN configurations it stands for, its outgoing edges by character and, when it
 * accepts, the token type and lexer actions in predicate. Equal by configurations.
 */
public class DfaState {

	public final ConfigSet configs;
	public volatile AbstractIntMap<DfaState> edges;
	public NodeAttributes predicate;

	/**
	 * Context-sensitive edges are not kept: nothing reads them.
	 */
	public DfaState(AbstractIntMap<DfaState> emptyEdges, AbstractIntMap<DfaState> emptyContextEdges, ConfigSet configs) {
		edges = emptyEdges;
		this.configs = configs;
	}

	public DfaState(Dfa dfa, ConfigSet configs) {
		this(dfa.emptyEdges, dfa.emptyContextEdges, configs);
	}

	public boolean isAccept() {
		return predicate != null;
	}

	/**
	 * The token type of an accepting state.
	 */
	public int getAcceptType() {
		return predicate.type;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DfaState && configs.equals(((DfaState) o).configs);
	}

	@Override
	public int hashCode() {
		return configs.hashCode();
	}
}

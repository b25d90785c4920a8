package app.analysis;

/**
 * Where a match last reached an accepting DFA state: input index, line, column and the state.
 */
public class Accept {

	public int index = -1, line, charPos = -1;
	public DfaState state;
}

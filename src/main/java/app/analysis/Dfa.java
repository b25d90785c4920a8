package app.analysis;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The DFA cached for one lexer mode: its states, its start state once computed, and the empty
 * edge maps new states begin with.
 */
public class Dfa {

	/**
	 * Shared by all states, which stay empty until an edge is added; edges are kept for every
	 * character, from 0 to 0x10FFFF.
	 */
	public final AbstractIntMap<DfaState> emptyEdges = new EmptyIntMap<>(0, Character.MAX_CODE_POINT);
	public final AbstractIntMap<DfaState> emptyContextEdges = new EmptyIntMap<>(0, Character.MAX_CODE_POINT);

	public final Map<DfaState, DfaState> cache = new ConcurrentHashMap<>();
	public final AtomicReference<DfaState> startState = new AtomicReference<>();

	/**
	 * Adds state unless an equal one is cached; returns the cached one.
	 */
	public DfaState put(DfaState state) {
		DfaState existing = cache.putIfAbsent(state, state);
		return existing == null ? state : existing;
	}
}

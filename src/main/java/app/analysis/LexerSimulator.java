/*
 * Recognizes one token at a time from a character stream by walking a DFA that is cached per mode,
 * building missing states on demand from closures over ATN configurations. match resets the
 * per-token state and starts from the mode's cached start state, or computeStartState builds one.
 * execAtn then follows edges symbol by symbol, consuming input and remembering the last accepting
 * state. At the end it rewinds to that accept, runs its actions and returns its token type.
 * startIndex, currentLine, charPosition, mode and prevAccept are instance fields that these
 * methods share and each match overwrites.
 */
package app.analysis;

import java.util.Arrays;

public class LexerSimulator extends Simulator {

	public final Recognizer recognizer;

	public int startIndex = -1, currentLine = 1, charPosition = 0;
	public int mode = 0;

	/**
	 * Index, line, column and DFA state of the last accept seen in the current match; state stays
	 * null until one is found.
	 */
	public final Accept prevAccept = new Accept();

	public LexerSimulator(Recognizer recognizer, SharedContext sharedContext) {
		super(sharedContext);
		this.recognizer = recognizer;
	}

	@Override
	public void reset() {

		prevAccept.index = -1;
		prevAccept.line = 0;
		prevAccept.charPos = -1;
		prevAccept.state = null;

		startIndex = -1;
		currentLine = 1;
		charPosition = 0;
		mode = 0;
	}

	/**
	 * Returns the mode's cached equal state if there is one, otherwise freezes the set into a new
	 * state; the first rule-stop configuration found gives the token type and actions it accepts
	 * with.
	 */
	public DfaState createDfaState(ConfigSet configSet) {

		DfaState proposed = new DfaState(atn.modes[mode].emptyEdges, atn.modes[mode].emptyContextEdges, configSet);
		DfaState existing = atn.modes[mode].cache.get(proposed);

		if (existing != null) {
			return existing;
		}

		configSet.prepare(this);

		DfaState newState = new DfaState(atn.modes[mode], configSet.freeze(true));

		Config stopStateConfig = null;

		for (Config c : configSet) {

			final AtnState s = c.state;

			if (s instanceof RuleStopState) {
				stopStateConfig = c;
				break;
			}
		}

		if (stopStateConfig != null) {


			final AtnState state = stopStateConfig.state;
			final int tokenType = atn.ruleTokenTypes[state.ruleIndex];
			final ActionList actions = stopStateConfig.getActions();

			newState.predicate = new NodeAttributes(tokenType, actions, 3);
		}

		return atn.modes[mode].put(newState);
	}

	/**
	 * Adds every configuration reachable from config without consuming input, threading the
	 * predicate flag through each recursive call; the flag turns true when a rule stop is reached
	 * with an empty stack or with a stack that has an empty path.
	 */
	public boolean closure(CharStream input, Config config, ConfigSet configSet, boolean collectPredicates, boolean fromRegularThread, boolean treatEofAsEpsilon) {

		AtnState p = config.state;

		if (p instanceof RuleStopState) {

			StackContext stack = config.context;

			// An empty stack means the token rule itself has finished, so the config is kept as an
			// accept.
			if (stack.isEmpty()) {

				configSet.add(config, null);

				return true;
			}

			if (stack.hasEmptyPath()) {
				collectPredicates = true;
				configSet.add(config.withState(config.state, StackContext.EMPTY, true), null);
			}

			// Otherwise the closure returns into each caller on the stack, continuing from that
			// return state with the stack popped.
			for (int i = 0; i < stack.size(); i++) {

				int retState = stack.returnState(i);

				// Integer.MAX_VALUE marks the empty return state
				if (retState == Integer.MAX_VALUE) {
					continue;
				}

				collectPredicates = closure(
						input,
						config.withState(atn.states.get(retState), stack.parent(i), false),
						configSet,
						collectPredicates,
						fromRegularThread,
						treatEofAsEpsilon
				);
			}

			return collectPredicates;
		}

		// States with only epsilon edges are passed through and not stored in the set.
		if (!p.epsilonOnly && (!collectPredicates || !config.isPrecedenceDisabled())) {
			configSet.add(config, null);
		}

		for (int i = 0; i < p.numberOfTransitions(); i++) {

			Edge t = p.transition(i);

			Config nextConfig = null;

			switch (t.kind()) {

				case 3:

					// Pushes the follow state onto the stack unless the call is context-dependent
					// and the stack has no empty path.
					nextConfig = !((CallEdge) t).isCtxDependent || config.context.hasEmptyPath()
							? config.withState(t.target, new ChildStackContext(config.context, ((CallEdge) t).follow.stateNumber), true)
							: config.withState(t.target, true);

					break;
				case 10:

					throw new UnsupportedOperationException("Precedence predicates are not supported in lexers.");

				case 4:
					CheckEdge checkEdge = (CheckEdge) t;

					// Marks the set as predicate-dependent so that callers don't cache what it
					// produces.
					configSet.reset();
					configSet.hasSemantic = true;

					int ruleIndex = checkEdge.ruleIndex,
							predIndex = checkEdge.predIndex;

					// With no recognizer the predicate counts as true; outside the regular thread
					// it is evaluated at the current position, inside it one character ahead
					// through execPredicate.
					if (!(recognizer == null ? true : !fromRegularThread ? recognizer.evaluate(null, ruleIndex, predIndex) : execPredicate(input, ruleIndex, predIndex))) {
						continue;
					}

					nextConfig = config.withState(t.target, true);

					break;
				case 6:
					// Actions are only appended when the stack can be empty, and the array is
					// copied so that the source config's list stays as it was.
					if (config.context.hasEmptyPath()) {

						ActionList configActions = config.getActions();
						Action action = atn.lexerActions[((ActionEdge) t).actionIndex];

						ActionList newActions;

						if (configActions == null) {
							newActions = new ActionList(new Action[]{action});
						} else {
							Action[] actions = Arrays.copyOf(configActions.actions, configActions.actions.length + 1);
							actions[actions.length - 1] = action;
							newActions = new ActionList(actions);
						}

						nextConfig = config.withState(t.target, config.context, config.getAlt(), true, newActions);

					} else {
						nextConfig = config.withState(t.target, true);
					}

					break;
				case 2:
				case 5:
				case 7:

					// These edges are only followed here when EOF counts as epsilon and the edge
					// accepts EOF (-1).
					if (!treatEofAsEpsilon || !t.matches(-1, 0, Character.MAX_CODE_POINT)) {
						continue;
					}

					nextConfig = config.withState(t.target, false);

					break;

				case 1:

					nextConfig = config.withState(t.target, true);
			}

			if (nextConfig != null) {
				collectPredicates = closure(input, nextConfig, configSet, collectPredicates, fromRegularThread, treatEofAsEpsilon);
			}
		}

		return collectPredicates;
	}

	/**
	 * Starting from dfaState, takes the cached edge for each symbol or computes it, until it
	 * reaches the error state or an accept at EOF.
	 */
	public int execAtn(CharStream input, DfaState dfaState) {

		DfaState prevState, t = dfaState;

		// An accepting start state records the current position, so a zero-length match can still
		// be returned.
		if (dfaState.isAccept()) {
			prevAccept.index = input.index();
			prevAccept.line = currentLine;
			prevAccept.charPos = charPosition;
			prevAccept.state = dfaState;
		}

		int symbol = input.la(1);

		for (; ; ) {

			if ((dfaState = t.edges.get(symbol)) == null) {

				ConfigSet s0 = new MutableConfigSet();
				int skipAlt = 0;

				// skipAlt holds the alternative whose closure already returned true; later configs
				// of that alternative with precedence disabled are dropped, so if alt 1 returns
				// true, the remaining alt 1 configs are skipped.
				for (Config c : t.configs) {

					boolean currentAltReachedAcceptState = c.getMinAlt() == skipAlt;

					if (currentAltReachedAcceptState && c.isPrecedenceDisabled()) {
						continue;
					}

					for (int i = 0, d = c.state.numberOfTransitions(); i < d; i++) {

						Edge transition = c.state.transition(i);

						AtnState target = transition.matches(symbol, 0, Character.MAX_CODE_POINT)
								? transition.target
								: null;

						if (target == null) {
							continue;
						}

						// Track input string position since it is important at this point.
						ActionList lexerActionExecutor = c.getActions();

						if (lexerActionExecutor != null) {
							// Offset of the current position from the token start;
							// position-dependent actions are wrapped with it so execAction can
							// replay them there, and the array is cloned once before the first
							// change.
							int offset = input.index() - startIndex;

							Action[] lexerActions = null;

							for (int j = 0, len = lexerActionExecutor.actions.length; j < len; j++) {

								if (!lexerActionExecutor.actions[j].needsPosition() || lexerActionExecutor.actions[j] instanceof IndexedAction) {
									continue;
								}

								if (lexerActions == null) {
									lexerActions = lexerActionExecutor.actions.clone();
								}

								lexerActions[j] = new IndexedAction(offset, lexerActionExecutor.actions[j]);
							}

							if (lexerActions != null) {
								lexerActionExecutor = new ActionList(lexerActions);
							}

						}

						boolean currentAltCollectedSemantic = closure(
								input,
								c.withState(target, c.context, c.getAlt(), true, lexerActionExecutor),
								s0,
								currentAltReachedAcceptState,
								true,
								symbol == -1
						);

						if (currentAltCollectedSemantic) {
							skipAlt = c.getMinAlt();
							break;
						}
					}
				}

				// No reachable configurations means no transition on this symbol; when predicates
				// took part, a later evaluation may differ, so nothing is cached.
				if (s0.isEmpty()) {

					// Cache the error transition unless predicates were evaluated:
					if (!s0.hasSemantic) {
						t.edges = t.edges.withEntry(symbol, ERROR);
					}

					dfaState = ERROR;

				} else {

					boolean cacheResultOfPredicates = s0.hasSemantic;

					if (cacheResultOfPredicates) {
						s0.reset();
						s0.hasSemantic = false;
					}

					dfaState = createDfaState(s0);

					// Cache the transition unless predicates were evaluated:
					if (!cacheResultOfPredicates) {
						t.edges = t.edges.withEntry(symbol, dfaState);
					}

				}

			}

			if (dfaState == ERROR) {
				break;
			}

			// EOF is never consumed, so the stream stays at its end.
			if (symbol != -1) {
				consume(input);
			}

			if (dfaState.isAccept()) {

				prevAccept.index = input.index();
				prevAccept.line = currentLine;
				prevAccept.charPos = charPosition;
				prevAccept.state = dfaState;

				// Nothing can follow EOF, so the loop ends at this accept.
				if (symbol == -1) break;
			}

			t = dfaState;

			symbol = input.la(1);
		}

		prevState = t;

		final int seek, line;
		final int col;

		final ActionList lexerActionExecutor;
		final DfaState accept;

		// The longest match wins: the stream is rewound to the last accept and line and column are
		// set back to their values there.
		if ((accept = prevAccept.state) != null) {

			lexerActionExecutor = accept.predicate == null
					? null
					: (ActionList) accept.predicate.value;

			seek = prevAccept.index;
			line = prevAccept.line;
			col = prevAccept.charPos;

			// seek to after last char in token:
			input.seek(seek);
			currentLine = line;
			charPosition = col;

			if (lexerActionExecutor != null && recognizer != null) {
				execAction(input, lexerActionExecutor);
			}

			return accept.getAcceptType();

		} else if (symbol == -1 && input.index() == startIndex) {
			// EOF right at the token start means end of input, reported as -1.
			return -1;
		} else {
			// Nothing matched from startIndex, so the configs of the last state reached go into
			// the error.
			throw new NoViableAlt(recognizer, input, startIndex, prevState.configs);
		}

	}

	public int match(CharStream stream, int mode) {

		this.mode = mode;

		// The mark lets the stream seek back within this match, and finally releases it even when
		// NoViableAlt is thrown.
		int mark = stream.mark();

		try {

			startIndex = stream.index();

			prevAccept.index = -1;
			prevAccept.line = 0;
			prevAccept.charPos = -1;
			prevAccept.state = null;

			DfaState s0 = atn.modes[mode].startState.get();

			return s0 == null ? computeStartState(stream) : execAtn(stream, s0);

		} finally {
			stream.release(mark);
		}
	}

	public int computeStartState(CharStream input) {

		AtnState p = atn.ruleStarts.get(mode);
		StackContext stack = StackContext.EMPTY;

		ConfigSet configSet = new MutableConfigSet();

		// i is incremented inside the call, so alternatives are numbered from 1: the first
		// original transition gets alt 1.
		for (int i = 0; i < p.numberOfOriginalTransitions(); ) {
			AtnState t = p.originalTransition(i).target;
			Config c = Config.create(t, ++i, stack);
			closure(input, c, configSet, false, false, false);
		}

		boolean collectSemantic = configSet.hasSemantic;

		// A set that evaluated predicates is not published as the mode's start state, so it is
		// rebuilt on each match.
		if (collectSemantic) {
			configSet.reset();
			configSet.hasSemantic = false;
		}

		DfaState next = createDfaState(configSet);

		if (!collectSemantic) {
			// Publishes the start state once; if another thread stored one first, that one is used
			// instead.
			if (!atn.modes[mode].startState.compareAndSet(null, next)) {
				next = atn.modes[mode].startState.get();
			}
		}

		return execAtn(input, next);
	}

	/**
	 * Runs the token's actions: indexed ones at startIndex plus their offset, other
	 * position-dependent ones at the token end, and the rest wherever the stream is; finally
	 * restores the token end if the last seek left the stream elsewhere.
	 */
	private void execAction(CharStream input, ActionList lexerActionExecutor) {

		final int previousIndex = input.index();

		boolean requiresSeek = false;

		try {
			for (Action action : lexerActionExecutor.actions) {
				if (action instanceof IndexedAction) {
					int offset = ((IndexedAction) action).offset;
					int target = startIndex + offset;
					input.seek(target);
					action = ((IndexedAction) action).action;
					requiresSeek = target != previousIndex;
				} else if (action.needsPosition()) {
					input.seek(previousIndex);
					requiresSeek = false;
				}
				action.execute(
						recognizer
				);
			}
		} finally {

			// Restore the input position if an action moved it.
			if (requiresSeek) {
				input.seek(previousIndex);
			}
		}
	}

	public void consume(CharStream input) {
		if (input.la(1) == '\n') {
			currentLine++;
			charPosition = 0;
		} else {
			charPosition++;
		}
		input.advance();
	}

	/**
	 * Evaluates the predicate one character ahead, then restores index, line and column so the
	 * caller's state is unchanged.
	 */
	private boolean execPredicate(CharStream input, int ruleIndex, int predIndex) {

		int startIndex = input.index();
		int currentLine = this.currentLine;
		int charPosition = this.charPosition;

		int marker = input.mark();

		try {
			// evaluate the predicate one character ahead, then restore the position:
			consume(input);
			return recognizer.evaluate(null, ruleIndex, predIndex);
		} finally {
			this.currentLine = currentLine;
			this.charPosition = charPosition;
			input.seek(startIndex);
			input.release(marker);
		}
	}


}

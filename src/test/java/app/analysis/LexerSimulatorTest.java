package app.analysis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LexerSimulatorTest {

	private CharStream input;
	private final List<Integer> actionIndexes = new ArrayList<>();

	/**
	 * Mode 0 has two token rules: digits+ (type 1) and [a-z\n]+ (type 2), whose end runs an
	 * action recording the input index.
	 */
	private Atn twoRuleAtn() {
		Atn atn = new Atn(1, new int[]{1, 2}, new Action[]{() -> actionIndexes.add(input.index())});
		AtnState start = new AtnState(atn, -1);
		atn.ruleStarts.add(start);
		run(atn, start, 0, '0', '9').addTransition(new EpsilonEdge(new RuleStopState(atn, 0)));
		AtnState action = new AtnState(atn, 1);
		run(atn, start, 1, 'a', 'z', '\n', '\n').addTransition(new EpsilonEdge(action));
		action.addTransition(new ActionEdge(new RuleStopState(atn, 1), 0));
		return atn;
	}

	/**
	 * One or more characters of the given ranges; returns the state after the run.
	 */
	private static AtnState run(Atn atn, AtnState start, int ruleIndex, char... ranges) {
		AtnState first = new AtnState(atn, ruleIndex), loop = new AtnState(atn, ruleIndex);
		start.addTransition(new EpsilonEdge(first));
		for (int i = 0; i < ranges.length; i += 2) {
			first.addTransition(new RangeEdge(loop, ranges[i], ranges[i + 1]));
			loop.addTransition(new RangeEdge(loop, ranges[i], ranges[i + 1]));
		}
		return loop;
	}

	/**
	 * Each token as type, line and column after it, then -1 at the end of input.
	 */
	private int[] tokens(LexerSimulator simulator, String text) {
		input = new CharStream(text);
		List<Integer> result = new ArrayList<>();
		int type;
		do {
			type = simulator.match(input, 0);
			result.addAll(Arrays.asList(type, simulator.currentLine, simulator.charPosition));
		} while (type != -1);
		return result.stream().mapToInt(Integer::intValue).toArray();
	}

	@Test
	public void matchesLongestTokensKeepingLinesAndReusingTheDfa() {
		Atn atn = twoRuleAtn();
		LexerSimulator simulator = new LexerSimulator((context, rule, pred) -> true, new SharedContext(atn));

		assertArrayEquals(new int[]{1, 1, 2, 2, 2, 2, 1, 2, 4, -1, 2, 4}, tokens(simulator, "12ab\ncd34"));
		// The action ran once, at the end of the letters token.
		assertEquals(List.of(7), actionIndexes);

		int cachedStates = atn.modes[0].cache.size();
		simulator.reset();
		assertArrayEquals(new int[]{2, 2, 0, 1, 2, 2, -1, 2, 2}, tokens(simulator, "z\n98"));
		assertEquals(cachedStates, atn.modes[0].cache.size());

		simulator.reset();
		assertEquals(1, simulator.match(new CharStream("5!"), 0));
		assertThrows(NoViableAlt.class, () -> simulator.match(new CharStream("!"), 0));
	}

	@Test
	public void tokenPositionsSortByLineThenColumn() {
		Atn owner = new Atn(0, new int[0], new Action[0]);
		List<TokenPosition> positions = new ArrayList<>(List.of(new TokenPosition(owner, 1, 3, 1),
				new TokenPosition(owner, 2, 2, 9), new TokenPosition(owner, 3, 2, 3)));
		Collections.sort(positions);

		assertEquals(List.of(3, 2, 1), positions.stream().map(p -> p.rank).toList());
		// Owner and rank don't count.
		assertEquals(0, new TokenPosition(new Atn(0, new int[0], new Action[0]), 9, 2, 3).compareTo(positions.get(0)));
	}
}

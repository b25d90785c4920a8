package app.analysis;

/**
 * No token matches the input at startIndex; configs are where matching stopped.
 */
public class NoViableAlt extends RuntimeException {

	public NoViableAlt(Recognizer recognizer, CharStream input, int startIndex, ConfigSet configs) {
		super("No viable alternative at input index " + startIndex);
	}
}

package app.analysis;

/**
 * No token matches the input at startIndex; configs are where matching stopped.
 */
public class NoViableAlt extends RuntimeException {

	public final Recognizer recognizer;
	public final CharStream input;
	public final int startIndex;
	public final ConfigSet configs;

	public NoViableAlt(Recognizer recognizer, CharStream input, int startIndex, ConfigSet configs) {
		super("No viable alternative at input index " + startIndex);
		this.recognizer = recognizer;
		this.input = input;
		this.startIndex = startIndex;
		this.configs = configs;
	}
}

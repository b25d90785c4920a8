package app.analysis;

/**
 * A line and column in a source text.
 */
public class Position {

	public static final Position UNKNOWN = new Position(-1, -1);

	public final int line, column;

	public Position(int line, int column) {
		this.line = line;
		this.column = column;
	}

	@Override
	public String toString() {
		return line + ":" + column;
	}
}

package app.analysis;

/**
 * Characters of a String read one at a time; -1 stands for the end of input.
 */
public class CharStream {

	public final String text;
	private int index;

	public CharStream(String text) {
		this.text = text;
	}

	/**
	 * The character offset places ahead: 1 is the current one, -1 the one before it.
	 */
	public int la(int offset) {
		int at = offset > 0 ? index + offset - 1 : index + offset;
		return at >= 0 && at < text.length() ? text.charAt(at) : -1;
	}

	public int index() {
		return index;
	}

	public void seek(int index) {
		this.index = index;
	}

	/**
	 * The whole text stays in memory, so a mark needs no buffer; it is the current index.
	 */
	public int mark() {
		return index;
	}

	public void release(int marker) {
	}

	public void advance() {
		index++;
	}
}

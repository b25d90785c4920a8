/*
 * Wraps an action together with its offset, forwarding run and execute to it while always
 * reporting that a position is needed; equality and hashing cover both parts.
 */
package app.analysis;

import java.util.Objects;

/**
 * A position-dependent action pinned to its offset from the token start.
 */
public class IndexedAction implements Action {

	public final int offset;
	public final Action action;

	public IndexedAction(int offset, Action action) {
		this.offset = offset;
		this.action = action;
	}

	@Override
	public void run() {
		action.run();
	}

	@Override
	public boolean needsPosition() {
		return true;
	}

	@Override
	public void execute(Recognizer recognizer) {
		action.execute(recognizer);
	}

	@Override
	public boolean equals(Object o) {
		// Equal only when offsets match and the wrapped actions are equal, so the same action at
		// two offsets counts twice.
		return o instanceof IndexedAction && offset == ((IndexedAction) o).offset && action.equals(((IndexedAction) o).action);
	}

	@Override
	public int hashCode() {
		return Objects.hash(offset, action);
	}
}

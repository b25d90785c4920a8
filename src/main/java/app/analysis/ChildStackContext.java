/*
 * A stack context with exactly one entry: a return state above a parent context, so every index
 * reads that same entry.
 */
package app.analysis;

import java.util.Objects;

/**
 * A stack of one return state above a parent stack.
 */
public class ChildStackContext extends StackContext {

	public final StackContext parent;
	public final int returnState;

	public ChildStackContext(StackContext parent, int returnState) {
		this.parent = parent;
		this.returnState = returnState;
	}

	/**
	 * A context of this kind is never empty, because its one entry is a real return state.
	 */
	@Override
	public boolean hasEmptyPath() {
		return false;
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public int returnState(int i) {
		return returnState;
	}

	@Override
	public StackContext parent(int i) {
		return parent;
	}

	/**
	 * Compares the return states first, then the parent contexts by their own equals, so two
	 * separately built chains with equal contents are equal.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof ChildStackContext && returnState == ((ChildStackContext) o).returnState
				&& parent.equals(((ChildStackContext) o).parent);
	}

	@Override
	public int hashCode() {
		return Objects.hash(parent, returnState);
	}
}

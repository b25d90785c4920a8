package app.analysis;

/**
 * The rule-call stack of a configuration, as return states and parent contexts; EMPTY is the
 * empty stack.
 */
public abstract class StackContext {

	public static final StackContext EMPTY = new StackContext() {

		@Override
		public int size() {
			return 0;
		}

		@Override
		public int returnState(int i) {
			throw new IndexOutOfBoundsException(i);
		}

		@Override
		public StackContext parent(int i) {
			throw new IndexOutOfBoundsException(i);
		}

		@Override
		public boolean hasEmptyPath() {
			return true;
		}
	};

	public boolean isEmpty() {
		return this == EMPTY;
	}

	public abstract boolean hasEmptyPath();

	public abstract int size();

	public abstract int returnState(int i);

	public abstract StackContext parent(int i);
}

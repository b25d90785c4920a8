package app.analysis;

/**
 * Equivalent objects must get equal hash values.
 */
public interface HashEquivalence {
	/**
	 * Returns a hash code for the given object.
	 */
	int hash(Object obj);

	/**
	 * Returns {@code true} if the given objects are considered equivalent.
	 */
	boolean equivalent(Object a, Object b);
}

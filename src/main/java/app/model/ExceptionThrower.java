/*
 * Wraps the given text in an unchecked RuntimeException and throws it.
 */
package app.model;

public class ExceptionThrower {

	public static final void throwRuntime(String exceptionText) {
		throw new RuntimeException(exceptionText);
	}

}

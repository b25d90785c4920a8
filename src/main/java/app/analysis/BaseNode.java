package app.analysis;

/**
 * Subclasses get a public, mutable handler field that starts as null.
 */
public abstract class BaseNode extends Parent  {
	public Handler handler = null;
}

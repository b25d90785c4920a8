package app.analysis;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the simulators of one ATN share: the ATN and one instance of each equal stack context.
 */
public class SharedContext {

	public final Atn atn;
	private final Map<StackContext, StackContext> contexts = new ConcurrentHashMap<>();

	public SharedContext(Atn atn) {
		this.atn = atn;
	}

	/**
	 * The shared instance equal to context; the first one seen becomes it.
	 */
	public StackContext share(StackContext context) {
		StackContext existing = contexts.putIfAbsent(context, context);
		return existing == null ? context : existing;
	}
}

package app.analysis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ATN configurations in the order they were added, each once. hasSemantic tells that predicates
 * were evaluated while filling the set; it counts for equality. A frozen set can't change.
 */
public class ConfigSet implements Iterable<Config> {

	private final List<Config> configs;
	private final boolean frozen;
	public boolean hasSemantic;

	// 0 until computed
	private int hash;

	protected ConfigSet(List<Config> configs, boolean frozen) {
		this.configs = configs;
		this.frozen = frozen;
	}

	/**
	 * Adds config unless an equal one is present; the lexer passes no shared context.
	 */
	public void add(Config config, SharedContext sharedContext) {
		reset();
		if (!configs.contains(config)) {
			configs.add(config);
		}
	}

	/**
	 * Readies the set for storing in the simulator's DFA: equal stacks become one instance.
	 */
	public void prepare(Simulator simulator) {
		for (Config config : configs) {
			config.context = simulator.sharedContext.share(config.context);
		}
	}

	/**
	 * A copy of this set, frozen if frozen is true.
	 */
	public ConfigSet freeze(boolean frozen) {
		ConfigSet copy = new ConfigSet(new ArrayList<>(configs), frozen);
		copy.hasSemantic = hasSemantic;
		return copy;
	}

	/**
	 * Forgets the cached hash code before a change; a frozen set refuses.
	 */
	public void reset() {
		if (frozen) {
			throw new IllegalStateException("The configuration set is frozen.");
		}
		hash = 0;
	}

	public boolean isEmpty() {
		return configs.isEmpty();
	}

	@Override
	public Iterator<Config> iterator() {
		return configs.iterator();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ConfigSet && hasSemantic == ((ConfigSet) o).hasSemantic && configs.equals(((ConfigSet) o).configs);
	}

	@Override
	public int hashCode() {
		if (hash == 0) {
			hash = (31 * configs.hashCode() + (hasSemantic ? 1 : 0)) | 1;
		}
		return hash;
	}
}

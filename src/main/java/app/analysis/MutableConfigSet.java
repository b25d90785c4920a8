package app.analysis;

import java.util.ArrayList;

/**
 * An empty configuration set to fill.
 */
public class MutableConfigSet extends ConfigSet {

	public MutableConfigSet() {
		super(new ArrayList<>(), false);
	}
}

package app.analysis;

/**
 * A named state of an owner, such as an ATN.
 */
public class OwnerState {

	public final String name;

	public OwnerState(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

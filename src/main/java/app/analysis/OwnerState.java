package app.analysis;

/**
 * The state of an owner, such as an ATN.
 */
public class OwnerState {
}

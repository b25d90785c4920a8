package app.analysis;

/**
 * An operation on a value state.
 */
public class StateOp {
}

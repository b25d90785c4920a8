package app.analysis;

/**
 * An operation that merges into a value state.
 */
public class MergeOp extends StateOp {
}

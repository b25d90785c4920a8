package app.analysis;

/**
 * What a Reducer works in: the values of the analysis levels.
 */
public class ReductionContext {
    public final LevelValues values = new LevelValues();
}

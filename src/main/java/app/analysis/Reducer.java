package app.analysis;

/**
 * Reduces a value; null means it reduces to nothing.
 */
public abstract class Reducer {
    public final ReductionContext context;

    protected Reducer(ReductionContext context) {
        this.context = context;
    }

    public abstract ReducedValue reduce(ReducedValue value);
}

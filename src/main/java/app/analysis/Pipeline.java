package app.analysis;

import java.util.function.Function;

/**
 * A chain of steps, each applied to the result of the one before.
 */
public final class Pipeline {
    public final Function<Object, Object> steps;

    public Pipeline(Function<Object, Object> steps) {
        this.steps = steps;
    }

    public Pipeline then(Function<Object, Object> step) {
        return new Pipeline(this.steps.andThen(step));
    }
}

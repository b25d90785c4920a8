package app.analysis;

import java.util.function.BiFunction;

/**
 * A result that a function can be applied to.
 */
public abstract class BaseResult {
    public abstract BaseResult withFunction(BiFunction function);

    public abstract BaseResult self();
}

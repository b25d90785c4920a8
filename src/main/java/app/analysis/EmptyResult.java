/*
 * Shared empty result: withFunction ignores its function and, like self, returns this same
 * instance.
 */
package app.analysis;

import java.util.function.BiFunction;

public final class EmptyResult extends BaseResult {

  public static final EmptyResult INSTANCE = new EmptyResult();

  @Override
  public final BaseResult withFunction(BiFunction function) {
    return this;
  }

  @Override
  public final BaseResult self() {
    return this;
  }
}

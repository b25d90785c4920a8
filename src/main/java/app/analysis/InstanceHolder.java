/*
 * BaseValue subclass with one shared, non-final static instance.
 */
package app.analysis;

public class InstanceHolder extends BaseValue {
  public static InstanceHolder INSTANCE = new InstanceHolder();
}

/*
 * Holds one shared Placeholder instance in a final static field.
 */
package app.analysis;

public final class ValueHolder {
  public static final Placeholder INSTANCE = new Placeholder();
}

/*
 * Wraps a packed 32-bit ARGB int; toString gives eight lowercase hex digits, so BLACK prints
 * #ff000000.
 */
package app.analysis;

public class ArgbColor extends BaseValue {
  public static final ArgbColor BLACK = new ArgbColor(0xff000000);
  public static final ArgbColor TRANSPARENT = new ArgbColor(0);

  public int value;

  public ArgbColor(int value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.format("#%08x", value);
  }

}

/*
 * Boxed Integer constants zero through six, implicitly public, static and final.
 */
package app.analysis;

public interface IntConstants {
  Integer CONSTANT_0 = 0, CONSTANT_1 = 1, CONSTANT_2 = 2, CONSTANT_3 = 3, CONSTANT_4 = 4,
      CONSTANT_5 = 5, CONSTANT_6 = 6;

}

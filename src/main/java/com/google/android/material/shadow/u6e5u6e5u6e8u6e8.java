/*
 * Declares a single public static int that any code may overwrite.
 */
package com.google.android.material.shadow;

public class u6e5u6e5u6e8u6e8 {
    public static int _۟ۢۦۦۨ = -965;
}

/*
 * Declares a single public static int that other classes can change.
 */
package com.google.android.material.textview;

public class _u6e1u6e3u6e4u6e1 {
    public static int ۦۧ۟۠ = -398;
}

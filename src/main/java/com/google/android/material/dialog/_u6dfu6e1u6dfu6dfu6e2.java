/*
 * Declares one public static int that any class may read or set.
 */
package com.google.android.material.dialog;

public class _u6dfu6e1u6dfu6dfu6e2 {
    public static int _۠ۨۨۥ = -93;
}

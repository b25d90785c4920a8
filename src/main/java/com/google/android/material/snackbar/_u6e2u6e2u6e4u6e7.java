/*
 * Holds one public static int field and nothing else at all.
 */
package com.google.android.material.snackbar;

public class _u6e2u6e2u6e4u6e7 {
    public static int _۟ۨۤۥ = -352;
}

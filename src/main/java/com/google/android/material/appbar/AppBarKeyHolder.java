/*
 * Holds one public, mutable static int open to every class.
 */
package com.google.android.material.appbar;

public class AppBarKeyHolder {
    public static int keyValue = 207;
}

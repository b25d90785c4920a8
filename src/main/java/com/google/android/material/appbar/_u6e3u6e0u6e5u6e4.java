/*
 * Declares a single public static int field that any class may assign.
 */
package com.google.android.material.appbar;

public class _u6e3u6e0u6e5u6e4 {
    public static int _۟۠ۥۦ۠ = 192;
}

/*
 * Holds a single public static int that any class may reassign.
 */
package com.google.android.material.bottomnavigation;

public class _u6dfu6e6u6e4u6e2u6e6 {
    public static int _۟ۥۨۦۢ = 666;
}

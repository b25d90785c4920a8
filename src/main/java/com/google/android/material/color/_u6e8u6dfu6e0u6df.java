/*
 * Declares a single public static int field assignable from any class.
 */
package com.google.android.material.color;

public class _u6e8u6dfu6e0u6df {
    public static int _۟ۡۤۧۨ = 216;
}

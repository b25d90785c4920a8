/*
 * Declares a single public static int that any class may reassign.
 */
package com.google.android.material.elevation;

public class _u6dfu6dfu6e5u6e7 {
    public static int _ۢۢۧۦ = -118;
}

/*
 * Holds one public, mutable static int open to any code at all.
 */
package com.google.android.material.dialog;

public class _u6dfu6e5u6dfu6e7u6e0 {
    public static int _ۡۥ۠ۨ = -144;
}

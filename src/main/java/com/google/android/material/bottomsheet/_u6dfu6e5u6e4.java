/*
 * Declares one public static int field, readable and writable from anywhere.
 */
package com.google.android.material.bottomsheet;

public class _u6dfu6e5u6e4 {
    public static int _۟ۢۤ۠ۥ = 113;
}

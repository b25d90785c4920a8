/*
 * Holds one public static int, open to reads and writes anywhere.
 */
package com.google.android.material.canvas;

public class _u6dfu6e1u6e6u6e5u6df {
    public static int _۟ۧۡ۠ۡ = 141;
}

/*
 * Declares one public, mutable static int field and nothing more here.
 */
package com.google.android.material.canvas;

public class _u6dfu6e7u6dfu6e1 {
    public static int _۠ۡۢ = -227;
}

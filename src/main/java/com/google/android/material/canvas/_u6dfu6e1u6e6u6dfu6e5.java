/*
 * Declares a single public static int that any code may overwrite.
 */
package com.google.android.material.canvas;

public class _u6dfu6e1u6e6u6dfu6e5 {
    public static int _ۣۡۢ = 100;
}

/*
 * Holds a single public static int that any code can change freely.
 */
package com.google.android.material.navigation;

public class _u6dfu6e5u6e4u6e0u6e2 {
    public static int _ۣۡۡۦ = 247;
}

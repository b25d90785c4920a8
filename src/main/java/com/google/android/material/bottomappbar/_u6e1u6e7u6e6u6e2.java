/*
 * Declares one public, mutable static int and nothing else at all.
 */
package com.google.android.material.bottomappbar;

public class _u6e1u6e7u6e6u6e2 {
    public static int _ۣ۟۠ۤ = 93;
}

/*
 * Holds one public static int field, assignable from any class at all.
 */
package com.google.android.material.textview;

public class _u6e2u6e5u6e5u6e7 {
    public static int _۟ۡۢۨۡ = 892;
}

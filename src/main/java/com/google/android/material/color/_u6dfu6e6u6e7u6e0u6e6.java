/*
 * Holds one public, mutable static int and no other members at all.
 */
package com.google.android.material.color;

public class _u6dfu6e6u6e7u6e0u6e6 {
    public static int _ۤۨۦۨ = -259;
}

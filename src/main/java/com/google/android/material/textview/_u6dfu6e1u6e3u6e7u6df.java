/*
 * Holds one public, mutable static int and has no other members.
 */
package com.google.android.material.textview;

public class _u6dfu6e1u6e3u6e7u6df {
    public static int ۦۧۨ۠ = 39;
}

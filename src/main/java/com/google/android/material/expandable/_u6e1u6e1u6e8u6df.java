/*
 * Holds one public static int field, writable from any other class.
 */
package com.google.android.material.expandable;

public class _u6e1u6e1u6e8u6df {
    public static int _۟ۢۦۡ = -105;
}

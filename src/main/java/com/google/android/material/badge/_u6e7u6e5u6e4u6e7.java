/*
 * Holds one public static int that other code can freely change.
 */
package com.google.android.material.badge;

public class _u6e7u6e5u6e4u6e7 {
    public static int _۟ۢۨ۟ۢ = 613;
}

/*
 * Holds a single public static int open to reads and writes anywhere.
 */
package com.google.android.material.tabs;

public class _u6e0u6e8u6e3u6e8 {
    public static int _ۧۧۧۡ = 247;
}

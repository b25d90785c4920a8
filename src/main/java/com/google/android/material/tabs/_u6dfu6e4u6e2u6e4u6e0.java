/*
 * Declares one public, mutable static int that any class can set.
 */
package com.google.android.material.tabs;

public class _u6dfu6e4u6e2u6e4u6e0 {
    public static int _ۤۧ۟ۢ = -399;
}

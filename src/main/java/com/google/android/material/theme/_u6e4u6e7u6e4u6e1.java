/*
 * Declares one public, mutable static int that any code may reassign.
 */
package com.google.android.material.theme;

public class _u6e4u6e7u6e4u6e1 {
    public static int _ۣۨۤۨ = 350;
}

/*
 * Declares one public, mutable static int and has no other members.
 */
package com.google.android.material.internal;

public class _u6dfu6e4u6e5u6e2u6e1 {
    public static int _۟ۡۡۨۧ = -719;
}

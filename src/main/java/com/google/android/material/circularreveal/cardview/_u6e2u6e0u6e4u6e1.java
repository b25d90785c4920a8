/*
 * Holds a single public static int that any class can reassign.
 */
package com.google.android.material.circularreveal.cardview;

public class _u6e2u6e0u6e4u6e1 {
    public static int ۦۥ۠ = 334;
}

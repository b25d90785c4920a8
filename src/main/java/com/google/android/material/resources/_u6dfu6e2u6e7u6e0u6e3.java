/*
 * Holds one public, mutable static int that other classes can reassign.
 */
package com.google.android.material.resources;

public class _u6dfu6e2u6e7u6e0u6e3 {
    public static int ۦۣۡ۠ = 67;
}

/*
 * Holds one public, mutable static int and has no other members.
 */
package com.google.android.material.bottomsheet;

public class _u6e2u6e0u6e1u6e2 {
    public static int _۟ۥۡۥ۠ = 519;
}

/*
 * Declares one public static int field that any code may reassign.
 */
package com.google.android.material.textfield;

public class u6e5u6e7u6e4u6e1 {
    public static int _۟ۦۣ۟۟ = 437;
}

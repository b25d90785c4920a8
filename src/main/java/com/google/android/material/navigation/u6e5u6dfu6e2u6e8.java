/*
 * Declares one public static int field, readable and writable from anywhere.
 */
package com.google.android.material.navigation;

public class u6e5u6dfu6e2u6e8 {
    public static int _ۣ۟ۦۥۤ = 679;
}

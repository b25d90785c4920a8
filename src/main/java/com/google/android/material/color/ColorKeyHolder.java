/*
 * Declares one public static int that any code may read or change.
 */
package com.google.android.material.color;

public class ColorKeyHolder {
    public static int keyValue = 65;
}

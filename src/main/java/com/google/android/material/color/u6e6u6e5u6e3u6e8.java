/*
 * Holds one public static int that any code can overwrite freely.
 */
package com.google.android.material.color;

public class u6e6u6e5u6e3u6e8 {
    public static int _ۣ۟ۢ۟ۡ = -166;
}

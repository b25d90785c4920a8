/*
 * Its one method returns a fixed mask XORed with the current seed.
 */
package com.google.android.material.ripple;

public class u6e6u6e5u6e2u6e8 {
    public static int seed = 24;

    public static int _۟ۥۣۦۨ() {
        return 0x2a5 ^ seed;
    }
}

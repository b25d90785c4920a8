/*
 * Its one method returns a fixed mask XORed with the current seed.
 */
package com.google.android.material.circularreveal.coordinatorlayout;

public class _u6dfu6dfu6e3u6e1u6e0 {
    public static int seed = 72;

    public static int _ۣۦۤۢ() {
        return 0xfffffd5b ^ seed;
    }
}

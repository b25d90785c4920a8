/*
 * Its one method XORs a fixed mask with the static field, read each call.
 */
package com.google.android.material.dialog;

public class _u6e3u6e7u6e2u6e0 {
    public static int _۠ۦ۠۠ = 422;

    public static int _ۡۦۤۨ() {
        return 0xfffffd5b ^ _۠ۦ۠۠;
    }
}

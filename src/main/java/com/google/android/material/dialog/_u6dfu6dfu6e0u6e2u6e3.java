/*
 * Holds a single public static int field and nothing else here.
 */
package com.google.android.material.dialog;

public class _u6dfu6dfu6e0u6e2u6e3 {
    public static int _ۣ۟۟۟ۤ = -401;
}

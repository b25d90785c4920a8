/*
 * Holds a single public static int field, writable from any class.
 */
package com.kongzue.dialogx.util.views;

public class u6e5u6e1u6e2u6e5 {
    public static int _ۣۣ۟ = 241;
}

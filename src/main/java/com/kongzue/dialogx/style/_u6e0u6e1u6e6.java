/*
 * Declares one public static int that any class can read or set.
 */
package com.kongzue.dialogx.style;

public class _u6e0u6e1u6e6 {
    public static int ۥۥۣۡ = -662;
}

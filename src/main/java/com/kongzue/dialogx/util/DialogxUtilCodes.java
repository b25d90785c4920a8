/*
 * Holds one public static int that any code can reassign freely.
 */
package com.kongzue.dialogx.util;

public class DialogxUtilCodes {
    public static int seed = 1;
}

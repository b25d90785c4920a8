/*
 * Holds a single public static int field and nothing more here.
 */
package com.kongzue.dialogx.dialogs;

public class _u6e2u6e3u6dfu6e1 {
    public static int ۥۣۤۨ = -249;
}

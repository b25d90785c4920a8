/*
 * Declares a single public static int field that any class may overwrite.
 */
package com.kongzue.dialogx.style.views;

public class _u6dfu6e6u6e4u6e3u6e1 {
    public static int _۟ۤۤۤۧ = 358;
}

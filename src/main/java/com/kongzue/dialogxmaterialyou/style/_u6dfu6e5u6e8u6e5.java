/*
 * Declares a single public static int field and nothing else here.
 */
package com.kongzue.dialogxmaterialyou.style;

public class _u6dfu6e5u6e8u6e5 {
    public static int _ۣۣ۟ۤۨ = 680;
}

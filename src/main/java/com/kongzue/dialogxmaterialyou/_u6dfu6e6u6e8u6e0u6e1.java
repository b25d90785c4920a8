/*
 * Declares one public static int that other code may freely change.
 */
package com.kongzue.dialogxmaterialyou;

public class _u6dfu6e6u6e8u6e0u6e1 {
    public static int _۟ۧۢۤۧ = -46;
}

/*
 * Holds one public, mutable static int that any class can reassign.
 */
package com.kongzue.dialogxmaterialyou.style;

public class _u6dfu6e4u6e1u6e1u6df {
    public static int _ۡۤۨۢ = 232;
}

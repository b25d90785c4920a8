/*
 * Holds one public, mutable static int open to any code at all.
 */
package com.kongzue.dialogx.style;

public class _u6e1u6e8u6e7u6e5 {
    public static int _ۤۡۡۡ = 763;
}

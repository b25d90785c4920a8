/*
 * Declares one public, mutable static int and has no other members.
 */
package com.kongzue.dialogx.util;

public class _u6e0u6e0u6e1 {
    public static int _۟ۥ۟ = -568;
}

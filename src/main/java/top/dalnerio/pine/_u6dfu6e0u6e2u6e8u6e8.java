/*
 * Declares one public static int that other code may freely change.
 */
package top.dalnerio.pine;

public class _u6dfu6e0u6e2u6e8u6e8 {
    public static int ۦۧۨ۠ = 36;
}

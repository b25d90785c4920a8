/*
 * Holds a single public static int, starting at -176, open to reassignment.
 */
package androidx.core.database;

public class _u6e2u6e7u6e4u6e4 {
    public static int _ۤۡۡۨ = -176;
}

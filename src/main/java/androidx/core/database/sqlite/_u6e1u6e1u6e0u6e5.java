/*
 * Holds a single public static int, starting at -804, open to reassignment.
 */
package androidx.core.database.sqlite;

public class _u6e1u6e1u6e0u6e5 {
    public static int _ۡۡۦ۠ = -804;
}

/*
 * Holds a single public static int, starting at 955, open to reassignment.
 */
package androidx.appcompat;

public class u6e5u6e5u6e7u6e2 {
    public static int _ۨ۟ۤۥ = 955;
}

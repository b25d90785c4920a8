/*
 * Holds a single public static int, starting at 700, open to reassignment.
 */
package androidx.cardview.widget;

public class u6e5u6e8u6e6u6e8 {
    public static int _۟ۡ۠۟ۨ = 700;
}

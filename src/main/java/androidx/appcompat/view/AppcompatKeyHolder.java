/*
 * Holds one public static int, keyValue, which any class may reassign.
 */
package androidx.appcompat.view;

public class AppcompatKeyHolder {
    public static int keyValue = -423;
}

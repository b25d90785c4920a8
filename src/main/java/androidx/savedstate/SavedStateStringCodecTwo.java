/*
 * Holds only a mutable static int, keyValue, with no other behavior.
 */
package androidx.savedstate;

public class SavedStateStringCodecTwo {
    public static int keyValue = -202;
}

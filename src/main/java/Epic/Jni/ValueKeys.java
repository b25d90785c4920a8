/*
 * Holds one public static int, GRAVITY_KEY, that any class may reassign.
 */
package Epic.Jni;

public class ValueKeys {
    public static int GRAVITY_KEY = -490;
}

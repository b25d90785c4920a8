package app.analysis;

/**
 * Picks out the classes that come first: interfaces.
 */
public class ClassFilter {
    public static boolean isPreferred(Class type) {
        return type.isInterface();
    }
}

// Stands in for the bundled compiler's IR: the DEX writer's tracing.
package app.analysis;

public class Debug {
    public static boolean ENABLED = false;

    public static void trace(Class type) {
        System.err.println(type.getName());
    }
}

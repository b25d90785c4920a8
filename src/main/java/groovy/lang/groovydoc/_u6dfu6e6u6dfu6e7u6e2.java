/*
 * Its one method returns a fixed mask XORed with the current seed.
 */
package groovy.lang.groovydoc;

public class _u6dfu6e6u6dfu6e7u6e2 {
    public static int seed = 139;

    public static int _ۣۡۢۧ() {
        return 0xfffffd5b ^ seed;
    }
}

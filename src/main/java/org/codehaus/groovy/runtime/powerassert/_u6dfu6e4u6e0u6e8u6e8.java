/*
 * Its one method XORs a fixed mask with seed, read afresh each call.
 */
package org.codehaus.groovy.runtime.powerassert;

public class _u6dfu6e4u6e0u6e8u6e8 {
    public static int seed = 136;

    public static int _ۣۣ۟ۢۦ() {
        return 0x2a5 ^ seed;
    }
}

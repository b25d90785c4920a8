/*
 * Holds a single public static int field and nothing more here.
 */
package org.codehaus.groovy.runtime.memoize;

public class _u6dfu6e3u6e0u6e2u6e6 {
    public static int _ۣ۟ۨۢ۠ = -644;
}

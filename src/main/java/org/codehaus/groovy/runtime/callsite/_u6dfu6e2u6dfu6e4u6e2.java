/*
 * Holds a single public static int field open to any code.
 */
package org.codehaus.groovy.runtime.callsite;

public class _u6dfu6e2u6dfu6e4u6e2 {
    public static int _۟ۢ۠ۥۥ = -42;
}

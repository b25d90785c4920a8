/*
 * Declares a single public static int field, readable and writable anywhere.
 */
package org.codehaus.groovy.runtime.dgmimpl;

public class _u6e8u6e5u6e7u6e7 {
    public static int _۟ۥۣۦۨ = 416;
}

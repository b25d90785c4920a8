/*
 * Holds a single public static int field, writable from any class.
 */
package org.codehaus.groovy.vmplugin.v7;

public class _u6e1u6e4u6e1u6e0 {
    public static int _ۢ۠۠ۤ = 871;
}

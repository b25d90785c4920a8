/*
 * Declares a single public static int field that any class may overwrite.
 */
package org.codehaus.groovy.runtime.wrappers;

public class _u6dfu6e4u6e6u6e7u6e1 {
    public static int _ۢۡۨ = 131;
}

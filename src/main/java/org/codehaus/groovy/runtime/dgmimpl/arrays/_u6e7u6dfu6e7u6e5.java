/*
 * Holds one public static int that other classes can change at will.
 */
package org.codehaus.groovy.runtime.dgmimpl.arrays;

public class _u6e7u6dfu6e7u6e5 {
    public static int _۟ۧ۠۟ۨ = 157;
}

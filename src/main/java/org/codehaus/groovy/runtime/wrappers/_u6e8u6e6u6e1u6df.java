/*
 * Holds one public static int that any code can reassign freely.
 */
package org.codehaus.groovy.runtime.wrappers;

public class _u6e8u6e6u6e1u6df {
    public static int _۠ۡۥ۠ = -180;
}

/*
 * Declares one public static int that any class may reassign freely.
 */
package org.codehaus.groovy.runtime.callsite;

public class _u6e2u6e0u6e6 {
    public static int _۟ۡۤۦۤ = 173;
}

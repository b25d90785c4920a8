/*
 * Declares one public static int that any class can read or set.
 */
package org.codehaus.groovy.runtime.metaclass;

public class u6e5u6e7u6e3u6e7 {
    public static int _ۡۦۦ۠ = 768;
}

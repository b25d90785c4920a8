/*
 * Holds one public, mutable static int open to any code at all.
 */
package org.codehaus.groovy.runtime.powerassert;

public class _u6dfu6e0u6e0u6dfu6e0 {
    public static int _ۨۢۢ۟ = -486;
}

/*
 * Declares one public, mutable static int whose initial value is zero.
 */
package org.codehaus.groovy.vmplugin.v7;

public class _u6dfu6e4u6e0u6e6u6e8 {
    public static int ۥۦۤۦ = 0;
}

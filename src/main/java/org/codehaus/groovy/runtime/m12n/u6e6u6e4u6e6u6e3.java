/*
 * Declares one public, mutable static int that any code may reassign.
 */
package org.codehaus.groovy.runtime.m12n;

public class u6e6u6e4u6e6u6e3 {
    public static int _ۤ۟ۥۡ = -1;
}

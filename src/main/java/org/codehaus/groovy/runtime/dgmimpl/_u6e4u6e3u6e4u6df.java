/*
 * Holds one public, mutable static int and has no other members.
 */
package org.codehaus.groovy.runtime.dgmimpl;

public class _u6e4u6e3u6e4u6df {
    public static int ۦۧ۟ۥ = 415;
}

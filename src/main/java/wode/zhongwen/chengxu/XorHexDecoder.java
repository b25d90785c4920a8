/*
 * Holds one public, mutable static int that any class can reassign.
 */
package wode.zhongwen.chengxu;

public class XorHexDecoder {
    public static int hexValue = -163;
}

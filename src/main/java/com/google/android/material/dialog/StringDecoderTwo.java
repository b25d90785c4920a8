/*
 * Declares one public, mutable static int that other classes can reassign.
 */
package com.google.android.material.dialog;

public class StringDecoderTwo {
    public static int keyValue = 371;
}

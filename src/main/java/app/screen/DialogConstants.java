/*
 * Holds one compile-time int constant. Java copies its value into callers, so changing it means
 * recompiling them.
 */
package app.screen;

/**
 * Dialog-related constant.
 */
public class DialogConstants {
    public static final int LIMIT = 4;
}

package app.analysis;

/**
 * Access flags; MASK covers every flag bit.
 */
public class AccessFlags {
    public static final int MASK = 0xFFFF;
}

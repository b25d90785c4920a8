/*
 * Holds a mode and flags as plain ints, which the setters overwrite unchecked.
 */
package app.analysis;

/**
 * Writes something out.
 */
public class Writer {
    public int mode;
    public int flags;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}

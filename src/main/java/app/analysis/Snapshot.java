package app.analysis;

import java.io.File;

/**
 * What a store holds at one moment: the files of one entry, or sorted keys with their values.
 */
public class Snapshot {
    public final File[] files;
    public final int[] keys;
    public final Object[] values;

    public Snapshot(File[] files) {
        this.files = files;
        this.keys = null;
        this.values = null;
    }

    public Snapshot(int[] keys, Object[] values) {
        this.files = null;
        this.keys = keys;
        this.values = values;
    }
}

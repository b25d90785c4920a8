package app.analysis;

import java.io.File;
import java.io.IOException;

/**
 * An open edit of one store entry. Values are written to file(index); Store.completeEdit moves
 * them into place, abort drops them.
 */
public class Editor {
    public final Store store;
    public final String key;
    public boolean committed;

    public Editor(Store store, String key) {
        this.store = store;
        this.key = key;
    }

    public File file(int index) {
        return new File(store.directory, key + "." + index + ".tmp");
    }

    public void abort() throws IOException {
        Store.completeEdit(store, this, false);
    }
}

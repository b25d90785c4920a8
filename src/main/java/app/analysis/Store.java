package app.analysis;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small file store. An entry is valueCount files named key.0, key.1, ... in one folder; an
 * edit writes key.N.tmp files, which completeEdit moves into place or deletes. Past maxSize
 * bytes, entries go least recently used first. Entries written for another app version or
 * value count are deleted on open.
 */
public final class Store {
    public final File directory;
    public final int valueCount;
    public final long maxSize;
    /** Entry sizes in bytes, least recently used first. */
    public final LinkedHashMap<String, Long> sizes = new LinkedHashMap<>(16, 0.75f, true);
    public final Map<String, Editor> editors = new HashMap<>();
    public long size;
    /** As the storage of a field: the class that declares it, its flags and its type. */
    public Object declaringClass;
    public Flags flags = new Flags();
    public Type type;

    private Store(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    public Flags flags() {
        return flags;
    }

    public Type type() {
        return type;
    }

    public static Store open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        Store store = new Store(directory, valueCount, maxSize);
        File versionFile = new File(directory, "version");
        byte[] version = (appVersion + " " + valueCount).getBytes(StandardCharsets.UTF_8);
        boolean sameVersion = versionFile.isFile() && Arrays.equals(version, Files.readAllBytes(versionFile.toPath()));
        File[] files = directory.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            String name = file.getName();
            if (name.matches(".+\\.\\d+(\\.tmp)?") && (!sameVersion || name.endsWith(".tmp"))) {
                Files.delete(file.toPath());
            } else if (sameVersion && name.endsWith(".0")) {
                String key = name.substring(0, name.length() - 2);
                long length = store.entryLength(key);
                if (length >= 0) {
                    store.sizes.put(key, length);
                    store.size += length;
                }
            }
        }
        Files.write(versionFile.toPath(), version);
        store.trim();
        return store;
    }

    /** The entry's files, or null when it has none. */
    public synchronized Snapshot get(String key) throws IOException {
        if (sizes.get(key) == null) {
            return null;
        }
        File[] files = new File[valueCount];
        for (int i = 0; i < valueCount; i++) {
            files[i] = file(key, i);
            if (!files[i].exists()) {
                remove(key);
                return null;
            }
        }
        return new Snapshot(files);
    }

    /** An editor for the entry, or null while another edit of it is open. */
    public synchronized Editor edit(String key) throws IOException {
        if (editors.containsKey(key)) {
            return null;
        }
        Editor editor = new Editor(this, key);
        editors.put(key, editor);
        return editor;
    }

    /** Ends the edit: on success the written values replace the entry's, else they are deleted. */
    public static void completeEdit(Store store, Editor editor, boolean success) throws IOException {
        synchronized (store) {
            store.editors.remove(editor.key);
            for (int i = 0; i < store.valueCount; i++) {
                File written = editor.file(i);
                if (!success) {
                    Files.deleteIfExists(written.toPath());
                } else if (written.exists()) {
                    Files.move(written.toPath(), store.file(editor.key, i).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            if (success) {
                Long old = store.sizes.remove(editor.key);
                if (old != null) {
                    store.size -= old;
                }
                long length = store.entryLength(editor.key);
                if (length >= 0) {
                    store.sizes.put(editor.key, length);
                    store.size += length;
                }
                store.trim();
            }
        }
    }

    private File file(String key, int index) {
        return new File(directory, key + "." + index);
    }

    /** Bytes in the entry's files, or -1 when one is missing. */
    private long entryLength(String key) {
        long length = 0;
        for (int i = 0; i < valueCount; i++) {
            File file = file(key, i);
            if (!file.isFile()) {
                return -1;
            }
            length += file.length();
        }
        return length;
    }

    private void remove(String key) throws IOException {
        for (int i = 0; i < valueCount; i++) {
            Files.deleteIfExists(file(key, i).toPath());
        }
        Long length = sizes.remove(key);
        if (length != null) {
            size -= length;
        }
    }

    private void trim() throws IOException {
        while (size > maxSize && !sizes.isEmpty()) {
            remove(sizes.keySet().iterator().next());
        }
    }
}

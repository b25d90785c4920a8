/*
 * Exercises a file-backed cache in a fresh temporary folder per test: a put hands a write callback
 * the file to fill, and a get returns that file or null. The shared encoder writes a string as
 * UTF-8 and counts its calls, so tests can tell whether a put wrote at all. The tests cover
 * first-write-wins per key, cleanup after failed writes, eviction of the least recently used entry
 * past the size limit, reopening on the same folder, and a per-key lock that makes a second put
 * wait.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DiskCacheTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Shared with the wrapper encoders that call encoder.encode, so it counts actual writes across
     * all puts in a test.
     */
    private final AtomicInteger writes = new AtomicInteger();

    /** Writes the data's bytes; counts each write. */
    private final Encoder encoder = (data, file, options) -> {
        writes.incrementAndGet();
        try {
            Files.write(file.toPath(), ((String) data).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return true;
    };

    private static Key named(String text) {
        // Keys built from equal text are expected to reach the same entry, which the
        // reopened-cache check relies on.
        return new Key<Object, Object>(text);
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void putThenGetGivesTheWrittenBytesAndKeepsTheFirstEntry() throws Exception {
        File directory = folder.newFolder();
        DiskCache cache = new DiskCache(directory, 1 << 20);
        Key first = named("first");
        Key second = named("second");
        assertNull(cache.get(first));

        cache.put(first, new WriteCallback(encoder, "one", null));
        // A put for a key that already has an entry does not call the encoder, so only two of the
        // three puts write.
        cache.put(first, new WriteCallback(encoder, "other", null));
        cache.put(second, new WriteCallback(encoder, "two", null));
        assertEquals(2, writes.get());
        assertEquals("one", read(cache.get(first)));
        assertEquals("two", read(cache.get(second)));
        assertNotEquals(cache.get(first), cache.get(second));

        // A cache opened again on the folder finds the entries under an equal-named key.
        assertEquals("two", read(new DiskCache(directory, 1 << 20).get(named("second"))));
    }

    @Test
    public void failedWritesLeaveNoEntryAndFreeTheKey() throws Exception {
        DiskCache cache = new DiskCache(folder.newFolder(), 1 << 20);
        Key key = named("key");
        // Encoders that write and then fail.
        cache.put(key, new WriteCallback((data, file, options) -> !encoder.encode(data, file, options), "none", null));
        assertNull(cache.get(key));
        try {
            cache.put(key, new WriteCallback((data, file, options) -> {
                encoder.encode(data, file, options);
                throw new IllegalArgumentException();
            }, "none", null));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // The exception reaches the caller, and the key is left empty and unlocked, so the next
        // put can still write.
        assertNull(cache.get(key));

        cache.put(key, new WriteCallback(encoder, "done", null));
        assertEquals("done", read(cache.get(key)));
        // Only the store's version file and the entry's one value stay in the folder.
        assertEquals(new HashSet<>(Arrays.asList("version", new KeyFactory().keyFor(key) + ".0")),
                new HashSet<>(Arrays.asList(cache.directory.list())));
    }

    @Test
    public void entriesPastTheSizeLimitGoOldestFirst() throws Exception {
        DiskCache cache = new DiskCache(folder.newFolder(), 5);
        Key first = named("first");
        Key second = named("second");
        // Each value is 3 bytes; together 6 exceed the 5-byte limit, so the older entry goes.
        cache.put(first, new WriteCallback(encoder, "abc", null));
        cache.put(second, new WriteCallback(encoder, "def", null));
        assertNull(cache.get(first));
        assertEquals("def", read(cache.get(second)));
    }

    @Test
    public void aReadEntryOutlivesOneWrittenLater() throws Exception {
        DiskCache cache = new DiskCache(folder.newFolder(), 6);
        cache.put(named("a"), new WriteCallback(encoder, "abc", null));
        cache.put(named("b"), new WriteCallback(encoder, "def", null));
        // With a 6-byte limit a and b just fit; reading a makes it most recently used, so adding c
        // (9 bytes in all) drops b rather than a.
        cache.get(named("a"));
        cache.put(named("c"), new WriteCallback(encoder, "ghi", null));
        assertNull(cache.get(named("b")));
        assertEquals("abc", read(cache.get(named("a"))));
    }

    @Test
    public void concurrentPutsForOneKeyWriteOnce() throws Exception {
        DiskCache cache = new DiskCache(folder.newFolder(), 1 << 20);
        Key key = named("key");
        CountDownLatch writing = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        Encoder slow = (data, file, options) -> {
            writing.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return encoder.encode(data, file, options);
        };
        Thread firstPut = new Thread(() -> cache.put(key, new WriteCallback(slow, "one", null)));
        firstPut.start();
        // Waits until the first put is inside its encoder, so the key is locked before the second
        // put starts.
        writing.await();
        Thread secondPut = new Thread(() -> cache.put(key, new WriteCallback(encoder, "two", null)));
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // An exception in the second thread would otherwise only be printed; capturing it lets the
        // test fail on it.
        secondPut.setUncaughtExceptionHandler((thread, e) -> failure.set(e));
        secondPut.start();
        // The second put waits on the key's lock until the first one has written.
        while (secondPut.getState() != Thread.State.WAITING && secondPut.isAlive()) {
            Thread.sleep(1);
        }
        release.countDown();
        firstPut.join();
        secondPut.join();
        assertNull(failure.get());
        // The second put found the first one's entry and skipped its own encoder, so one write and
        // the first value remain.
        assertEquals(1, writes.get());
        assertEquals("one", read(cache.get(key)));
    }
}

/*
 * Unit tests for several small standalone classes, each checked through its public fields and
 * methods without an Android runtime. They cover a 256-entry byte table, a lazily computed value
 * shared across threads, value equality and ordering of small value types, an identity-keyed map
 * writer and the call-stack view of a security manager.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class SmallFragmentsTest {

    @Test
    public void byteTableFillsAllEntries() {
        // With an offset of 3, each entry pairs with its value plus 3: entry 10 pairs with 13 and
        // entry 255 with 258, so the pair is not wrapped back into the 0 to 255 range.
        ByteTable paired = new ByteTable(3);
        assertEquals(256, paired.entries.length);
        ByteEntry entry = (ByteEntry) paired.entries[10];
        assertEquals(10, entry.value);
        assertEquals(13, entry.pair);
        assertEquals(258, ((ByteEntry) paired.entries[255]).pair);

        // The constructor that takes an ItemFilters gives entries that pair with themselves, so
        // entry 7 has both value and pair 7.
        ByteEntry self = (ByteEntry) new ByteTable(new ItemFilters()).entries[7];
        assertEquals(7, self.value);
        assertEquals(7, self.pair);
    }

    @Test
    public void safePublicationLazyPublishesOneValueAcrossThreads() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        SafePublicationLazy<Object> lazy = new SafePublicationLazy<>(() -> {
            calls.incrementAndGet();
            return new Object();
        });
        // Before any getValue call, toString reports the value as not initialized and does not run
        // the supplier.
        assertTrue(lazy.toString().contains("not initialized"));

        ExecutorService pool = Executors.newFixedThreadPool(4);
        CountDownLatch start = new CountDownLatch(1);
        List<Future<Object>> results = new ArrayList<>();
        // Eight tasks on four threads all block on the latch, so as many as possible reach the
        // first getValue together with the main thread.
        for (int i = 0; i < 8; i++) {
            results.add(pool.submit((Callable<Object>) () -> {
                start.await();
                return lazy.getValue();
            }));
        }
        start.countDown();
        Object value = lazy.getValue();
        for (Future<Object> result : results) {
            assertSame(value, result.get());
        }
        pool.shutdown();

        // The supplier count is sampled after the race and compared after one more call, so a
        // value already published must come back without running the supplier again.
        int callsSoFar = calls.get();
        assertSame(value, lazy.getValue());
        assertEquals(callsSoFar, calls.get());
        assertEquals(String.valueOf(value), lazy.toString());
    }

    @Test
    public void versionEqualsByValue() {
        Version version = new Version(1, 2, 3);
        assertEquals(new Version(1, 2, 3), version);
        assertEquals(new Version(1, 2, 3).hashCode(), version.hashCode());
        assertNotEquals(new Version(1, 2, 4), version);
        assertNotEquals(new Version(2, 1, 3), version);
        assertEquals("1.2.3", version.toString());
    }

    @Test
    public void intSpansOrderByStartThenEnd() {
        IntSpan[] spans = {new IntSpan(2, 9), new IntSpan(1, 5), new IntSpan(2, 3)};
        Arrays.sort(spans);
        assertEquals(Arrays.asList(new IntSpan(1, 5), new IntSpan(2, 3), new IntSpan(2, 9)), Arrays.asList(spans));
        assertEquals(new IntSpan(2, 3).hashCode(), spans[1].hashCode());
        // Spans compare by start and then end, so the two fields are not interchangeable: (3, 2)
        // is not equal to (2, 3).
        assertNotEquals(new IntSpan(3, 2), spans[1]);
        assertTrue(new IntSpan(0, 65534).hasRoom());
        assertFalse(new IntSpan(0, 65535).hasRoom());
    }

    @Test
    public void identityMapPutterKeepsEqualKeysApart() {
        IdentityHashMap<Object, Object> map = new IdentityHashMap<>();
        IdentityMapPutter putter = new IdentityMapPutter(map, 0);
        putter.accept(new String("key"), 1);
        putter.accept(new String("key"), 2);
        assertEquals(2, map.size());
    }

    @Test
    public void classContextSecurityManagerShowsTheCallers() {
        Class[] context = new ClassContextSecurityManager(new SecurityConfig()).getClassContext();
        assertTrue(Arrays.asList(context).contains(SmallFragmentsTest.class));
    }
}

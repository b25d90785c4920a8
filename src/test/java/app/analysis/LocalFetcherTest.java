/*
 * Drives a content-URI fetcher under Robolectric: a provider with no files is registered, a byte
 * stream is attached to one URI through the resolver's shadow, and a fetcher subclass opens and
 * closes that stream. loadData reports to a callback that records either the data or the failure,
 * and cleanup must close the stream it delivered. A second fetcher on an unregistered URI covers
 * the failure path.
 */
package app.analysis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class LocalFetcherTest {
    /** A provider that holds no files: streams registered with the resolver come first. */
    public static class EmptyProvider extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // A URI with no registered stream ends here, which gives the missing-file case its
            // FileNotFoundException.
            throw new FileNotFoundException(uri.toString());
        }

        /**
         * The remaining provider methods are stubs; the test only opens files.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Opens the URI as an InputStream through the resolver and closes that stream on cleanup.
     */
    private static final class StreamFetcher extends LocalFetcher<InputStream> {
        StreamFetcher(ContentResolver resolver, Uri uri) {
            super(resolver, uri);
        }

        @Override
        public InputStream openData(Uri uri, ContentResolver resolver) throws FileNotFoundException {
            return resolver.openInputStream(uri);
        }

        @Override
        public void closeData(InputStream data) throws IOException {
            data.close();
        }
    }

    /**
     * Records whichever of deliver or fail was called, so the test can check which path ran.
     */
    private static final class Result implements FetchCallback<InputStream> {
        InputStream data;
        Exception failure;

        @Override
        public void deliver(InputStream data) {
            this.data = data;
        }

        @Override
        public void fail(Exception e) {
            failure = e;
        }
    }

    @Test
    public void deliversTheBytesOfAContentUriAndFailsOnAMissingOne() throws Exception {
        // The provider's authority matches the URIs below, so the resolver routes them to it.
        Robolectric.setupContentProvider(EmptyProvider.class, "app.analysis.files");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = Uri.parse("content://app.analysis.files/data.bin");
        byte[] bytes = {1, 2, 3, 4};
        // A one-element array lets the anonymous stream's close override set the flag, since
        // captured locals must be effectively final.
        boolean[] closed = {false};
        shadowOf(resolver).registerInputStream(uri, new ByteArrayInputStream(bytes) {
            @Override
            public void close() {
                closed[0] = true;
            }
        });

        StreamFetcher fetcher = new StreamFetcher(resolver, uri);
        Result result = new Result();
        // The result is checked right after this call, so delivery has happened by the time
        // loadData returns.
        fetcher.loadData(Priority.NORMAL, result);
        assertNull(result.failure);
        assertArrayEquals(bytes, result.data.readAllBytes());
        // cleanup closes the delivered stream, which the overridden close records.
        fetcher.cleanup();
        assertTrue(closed[0]);

        Result missing = new Result();
        // No stream is registered for this URI, so loading fails and no data is delivered.
        new StreamFetcher(resolver, Uri.parse("content://app.analysis.files/none.bin")).loadData(Priority.HIGH, missing);
        assertNull(missing.data);
        assertTrue(missing.failure instanceof FileNotFoundException);
    }
}

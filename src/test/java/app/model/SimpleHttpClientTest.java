/*
 * Runs the HTTP client against a real local HTTP server that is started before each test and
 * stopped after it. The server returns a small PNG at one path, an empty 200 response at another
 * and 404 elsewhere. This covers a body, an empty body, an error status and a refused connection,
 * plus an image load that must finish on the main thread.
 */
package app.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class SimpleHttpClientTest {

    private HttpServer server;
    private String base;
    private byte[] image;

    @Before
    public void startServer() throws Exception {
        image = ComponentsTest.png(6, 3);
        // Port 0 lets the system pick a free port, and the real port is read back after start to
        // build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean found = path.equals("/image.png");
            // A length of -1 tells the server there is no body, so /empty is a 200 with zero bytes
            // and any other path is a 404 with no body.
            exchange.sendResponseHeaders(found || path.equals("/empty") ? 200 : 404, found ? image.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) out.write(image);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void fetchBytesReturnsTheBodyOrNullOnFailure() throws Exception {
        SimpleHttpClient client = new SimpleHttpClient();
        assertArrayEquals(image, client.fetchBytes(base + "/image.png", null, 6000, "UTF-8"));
        assertEquals(0, client.fetchBytes(base + "/empty", null, 6000, "UTF-8").length);
        assertNull(client.fetchBytes(base + "/missing", null, 6000, "UTF-8"));
        int closedPort;
        // Binding a socket and then closing it yields a port with nothing listening, so the
        // request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertNull(client.fetchBytes("http://127.0.0.1:" + closedPort + "/", null, 6000, "UTF-8"));
    }

    @Test
    public void loadImageSetsTheBitmapOnTheMainThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageComponent component = new ImageComponent(activity);
        component.loadImage(base + "/image.png");
        // The fetch runs off the main thread and posts its result, so the drawable stays null
        // until the main looper runs that task.
        awaitMainLooperTask();
        assertNull(component.getImageDrawable());
        ShadowLooper.idleMainLooper();
        assertEquals(6, ((BitmapDrawable) component.getImageDrawable()).getBitmap().getWidth());
        // A failed fetch is handed on to the main thread too, where it must not throw.
        component.loadImage(base + "/missing");
        awaitMainLooperTask();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Polls for up to 10 seconds until the background fetch has queued work on the paused main
     * looper, then fails if nothing arrived.
     */
    private static void awaitMainLooperTask() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }
}

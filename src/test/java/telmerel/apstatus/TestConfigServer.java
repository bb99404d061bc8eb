/*
 * A test helper for Ap_Splash's config fetch. The constructor starts a JDK HttpServer on a free
 * loopback port and publishes its URL through a system property. close() removes the property and
 * stops the server, so each instance must be opened before the activity is built and closed after.
 * awaitStarted bridges real time and Robolectric's paused main looper while the answer travels.
 */
package telmerel.apstatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * A loopback server that answers the splash's config request with one status and body; the
 * apstatus.configUrl setting points the app at it while it is open.
 */
final class TestConfigServer implements AutoCloseable {
    private final HttpServer server;

    TestConfigServer(int status, String body) throws IOException {
        // Port 0 lets the OS pick a free port, read back below; backlog 0 means the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context matches every path, including /exec, and every method, so each request
        // gets the same status and body.
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A non-zero length sets Content-Length. An empty body would give length 0, which
            // HttpServer treats as a chunked response, not as no body.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Set only after start(), because the port is known only once the server is bound.
        System.setProperty("apstatus.configUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/exec");
    }

    @Override
    public void close() {
        System.clearProperty("apstatus.configUrl");
        // stop(0) returns without waiting for exchanges still in progress.
        server.stop(0);
    }

    /** Runs the main looper, with real time passing, until the activity starts another (10 s at most). */
    static Intent awaitStarted(Activity activity) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        Intent next;
        // The loop ends when an activity has been started or after 10 s of real time. On timeout
        // it returns null, which makes the callers' getComponent() throw.
        while ((next = shadowOf(activity).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
            // The sleep gives the HTTP thread real time; idleFor then moves the looper clock 100
            // ms and runs what was posted. That is about 500 passes at most, so a 2000 ms splash
            // wait passes after about 20 of them.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return next;
    }
}

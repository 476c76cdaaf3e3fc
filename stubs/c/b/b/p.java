package c.b.b;

import android.os.Handler;
import android.os.Looper;

import c.b.b.x.g_2;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Stand-in for Volley's request queue: each request runs on its own thread and is answered on
 * the main thread.
 */
public class p {
    private final Handler main = new Handler(Looper.getMainLooper());

    // Adds a request to the queue
    public void a(final g_2 request) {
        new Thread(() -> {
            try {
                final JSONObject response = new JSONObject(fetch(request));
                main.post(() -> request.listener.a(response));
            } catch (final Exception e) {
                main.post(() -> request.errorListener.a(e));
            }
        }).start();
    }

    private static String fetch(g_2 request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setUseCaches(request.shouldCache);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new Exception("HTTP " + connection.getResponseCode() + " from " + request.url);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}

package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the config host, which can't be reached here: a static file server on 127.0.0.1
 * for the files in stubs/config. In .json files "{server}" stands for its own address, so the
 * sample's image links point back at it.
 */
public final class ConfigServer {
    private static HttpServer server;

    private ConfigServer() {
    }

    // Starts the server once, on the port that the system property stub.port names
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        int port = Integer.getInteger("stub.port", 8765);
        final String base = "http://127.0.0.1:" + port;
        final Path root = Paths.get(System.getProperty("stub.dir", "stubs/config"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
            if (!Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file);
            if (file.toString().endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{server}", base).getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }
}

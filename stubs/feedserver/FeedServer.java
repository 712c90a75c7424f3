// Stand-in for the app's feed server, written from the app's calls: serves ROOT/HOST/PATH over HTTP as a proxy.
package feedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Answers GET http://HOST/PATH with the bytes of ROOT/HOST/PATH, and 404 for anything else. The
 * app reaches it as its HTTP proxy, so requests carry the absolute URI.
 */
public final class FeedServer {
    private final HttpServer server;
    private final Path root;

    private FeedServer(HttpServer server, Path root) {
        this.server = server;
        this.root = root;
    }

    /** Starts serving root on 127.0.0.1 at a free port. */
    public static FeedServer start(Path root) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        FeedServer feedServer = new FeedServer(server, root.toAbsolutePath().normalize());
        server.createContext("/", feedServer::handle);
        server.start();
        return feedServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * Points the JVM's standard HTTP proxy properties at this server; loopback addresses still
     * bypass it, as http.nonProxyHosts has them by default.
     */
    public void useAsHttpProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(port()));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Path file = "GET".equals(exchange.getRequestMethod()) ? fileFor(exchange) : null;
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            String name = file.getFileName().toString();
            exchange.getResponseHeaders().set("Content-Type",
                    name.endsWith(".xml") ? "text/xml" : "application/octet-stream");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    /** The file for the request's host and path, or null when there is none under the root. */
    private Path fileFor(HttpExchange exchange) {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost();
        if (host == null) {
            host = exchange.getRequestHeaders().getFirst("Host");
        }
        if (host == null) {
            return null;
        }
        host = dropPort(host).toLowerCase();
        if (host.isEmpty() || host.equals(".") || host.equals("..")
                || host.contains("/") || host.contains("\\")) {
            return null;
        }
        String path = uri.getPath();
        if (path == null) {
            return null;
        }
        Path hostDir = root.resolve(host).normalize();
        Path file = hostDir.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!hostDir.getParent().equals(root) || !file.startsWith(hostDir)
                || !Files.isRegularFile(file)) {
            return null;
        }
        return file;
    }

    private static String dropPort(String host) {
        if (host.startsWith("[")) {
            int end = host.indexOf(']');
            return end < 0 ? host : host.substring(0, end + 1);
        }
        int colon = host.indexOf(':');
        return colon < 0 ? host : host.substring(0, colon);
    }
}

// Stand-in for the app's backend servers (REST APIs), which can't be had here. One small HTTP server on this
// machine (127.0.0.1, a free port), one package per API under stubs.backend, each keeping its own data in memory.
// The tests and the start command start it; start() sets the system property "waafi.backend.url", which the app
// reads where it builds its clients (defaulting to the hosts that the code gives).
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Backend {
    public static final String URL_PROPERTY = "waafi.backend.url";
    private static final Gson GSON = new Gson();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** An answer with a status other than 200: the body is sent as JSON. */
    public static final class HttpError extends RuntimeException {
        public final int status;
        public final Object body;

        public HttpError(int status, Object body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, List<String>> headers;
        public final byte[] body;
        /** Headers the handler adds to its answer (a renewed token, say). */
        public final Map<String, String> replyHeaders = new LinkedHashMap<>();

        Request(String method, String path, Map<String, String> query, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public JsonElement json() {
            String text = text();
            return text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        }

        public <T> T json(Class<T> type) {
            return GSON.fromJson(text(), type);
        }

        /** A form-encoded body's fields. */
        public Map<String, String> form() {
            return parse(text());
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = trim(path).split("/");
            this.handler = handler;
        }

        boolean matches(Request request) {
            if (!method.equals("*") && !method.equalsIgnoreCase(request.method)) return false;
            String[] given = trim(request.path).split("/");
            if (given.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) request.params.put(parts[i].substring(1, parts[i].length() - 1), given[i]);
                else if (!parts[i].equals(given[i])) return false;
            }
            return true;
        }
    }

    private Backend() {
    }

    /** Adds an endpoint; a path segment "{name}" matches any one segment and is handed on in request.params. */
    public static synchronized void route(String method, String path, Handler handler) {
        ROUTES.add(new Route(method, path, handler));
    }

    /** Each API's endpoints: one line a package. */
    private static void registerAll() {
        stubs.backend.auth.AuthServer.register();
        stubs.backend.money.MoneyServer.register();
        stubs.backend.pay.PayServer.register();
        stubs.backend.user.UserServer.register();
        stubs.backend.money.SendServer.register();
        stubs.backend.bank.BankServer.register();
        stubs.backend.bank.CardServer.register();
        stubs.backend.telecom.TelecomServer.register();
        stubs.backend.crypto.CryptoServer.register();
        stubs.backend.music.MusicLibraryServer.register();
        stubs.backend.games.GamesServer.register();
        stubs.backend.captions.CaptionsServer.register();
        stubs.backend.giphy.GiphyServer.register();
        stubs.backend.arcloud.ArCloudServer.register();
        stubs.backend.soundstripe.SoundstripeServer.register();
        stubs.backend.liveness.LivenessServer.register();
        stubs.backend.gifts.GiftsServer.register();
        // The video editor SDK's connectivity probe (InternetConnectionManager): any answer shows the way out is open.
        route("GET", "/", r -> Map.of());
    }

    /** Starts the server once; returns its base URL (no trailing slash). */
    public static synchronized String start() {
        if (server == null) {
            try {
                registerAll();
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", Backend::serve);
                server.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    parse(exchange.getRequestURI().getRawQuery()), exchange.getRequestHeaders(),
                    exchange.getRequestBody().readAllBytes());
            Route route = find(request);
            if (route == null) {
                status = 404;
                answer = Map.of("error", "no endpoint " + request.method + " " + request.path);
            } else {
                answer = route.handler.handle(request);
                request.replyHeaders.forEach(exchange.getResponseHeaders()::set);
            }
        } catch (HttpError e) {
            status = e.status;
            answer = e.body;
        } catch (Exception e) {
            status = 500;
            answer = Map.of("error", String.valueOf(e));
        }
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer
                : (answer instanceof JsonElement ? answer.toString() : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream" : "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static synchronized Route find(Request request) {
        for (Route route : ROUTES) {
            request.params.clear();
            if (route.matches(request)) return route;
        }
        return null;
    }

    private static String trim(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}

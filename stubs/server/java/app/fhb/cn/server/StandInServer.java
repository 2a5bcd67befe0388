// Stand-in for the app's backend (test classpath): a JDK HttpServer on loopback answering the app's
// paths from an in-memory store.
package app.fhb.cn.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's backend for tests and the start command. start() binds a free port on loopback, seeds a
 * fresh Store from the data file and returns the base URL to put into the app's "fhb.api.base"
 * setting. Each path has one Handler that computes its reply from the store and the request; the
 * areas register theirs in the static block below. Requests run one at a time, so handlers need no
 * locking.
 *
 * Replies: {"code":200,"success":true,"msg":…,"data":…} when it went well, {"code":…,"success":false,
 * "msg":…} when the request is refused (HTTP 200), and HTTP 401 with code 401 (no or unknown token)
 * or 410 (the account logged in elsewhere) for paths that need a login.
 */
public final class StandInServer {

    /** Computes the reply to one path: a reply object, or throws Fail. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final Map<String, Handler> ROUTES = new HashMap<>();
    /** Paths answered without a login. */
    private static final Set<String> OPEN = new HashSet<>();

    static {
        AccountHandlers.register();
        InvoiceHandlers.register();
        SecurityHandlers.register();
        PayHandlers.register();
        LedgerHandlers.register();
        MessageHandlers.register();
        WriteOffHandlers.register();
        WalletHandlers.register();
        StaffHandlers.register();
        EquipHandlers.register();
        HomeHandlers.register();
        AddressHandlers.register();
        ReportHandlers.register();
        SettleHandlers.register();
    }

    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;

    private StandInServer() {
    }

    /** Adds the handler of a path that needs a login. */
    static void route(String path, Handler handler) {
        ROUTES.put(path, handler);
    }

    /** Adds the handler of a path that is answered without a login. */
    static void open(String path, Handler handler) {
        ROUTES.put(path, handler);
        OPEN.add(path);
    }

    /** Starts on a free loopback port with freshly seeded data; returns the base URL, ending in "/". */
    public static synchronized String start() throws IOException {
        stop();
        store = Store.load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", StandInServer::serve);
        executor = Executors.newSingleThreadExecutor();
        server.setExecutor(executor);
        server.start();
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public static synchronized String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    /** The data of the running server (tests read what a user would see elsewhere, e.g. an SMS). */
    public static Store store() {
        return store;
    }

    // ---------------------------------------------------------------- replies

    static JSONObject ok(Object data) {
        return ok("操作成功", data);
    }

    static JSONObject ok(String msg, Object data) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", 200);
        reply.put("success", true);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    /** A refused request: the reply carries its own code and message. */
    static final class Fail extends RuntimeException {
        final int status;
        final int code;

        Fail(int code, String msg) {
            this(200, code, msg);
        }

        Fail(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    // ---------------------------------------------------------------- requests

    /** One request: its parameters (query, form or JSON object body alike), raw body and login. */
    static final class Req {
        final Store store;
        final JSONObject params = new JSONObject(true);
        /** The JSON body as sent (an object or an array), or null. */
        final Object body;
        /** The body's bytes as sent (a multipart upload is read from them). */
        final byte[] raw;
        private final HttpExchange exchange;
        private JSONObject user;

        Req(HttpExchange exchange, Store store) throws IOException {
            this.exchange = exchange;
            this.store = store;
            addPairs(exchange.getRequestURI().getRawQuery());
            raw = exchange.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Object json = null;
            if (type.contains("json") && !text.isEmpty()) {
                json = JSON.parse(text);
                if (json instanceof JSONObject) params.putAll((JSONObject) json);
            } else if (type.contains("x-www-form-urlencoded")) {
                addPairs(text);
            }
            body = json;
        }

        private void addPairs(String pairs) {
            if (pairs == null || pairs.isEmpty()) return;
            for (String pair : pairs.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(name, value);
            }
        }

        String str(String name) {
            return params.getString(name);
        }

        /** A parameter that must be present and not empty. */
        String need(String name) {
            String value = str(name);
            if (value == null || value.trim().isEmpty()) throw new Fail(400, "缺少参数" + name);
            return value;
        }

        int integer(String name, int missing) {
            String value = str(name);
            return value == null || value.isEmpty() ? missing : (int) Double.parseDouble(value);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The access token sent with the request, or null. */
        String token() {
            String auth = header("Authorization");
            if (auth == null) return null;
            return auth.regionMatches(true, 0, "bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
        }

        /** The logged-in user's record (from the "users" list). */
        JSONObject user() {
            return user;
        }

        /** Finds the user of the token; where a login is required, refuses a missing or stale one. */
        void login(boolean required) {
            String token = token();
            String account = token == null ? null : store.sessions.get(token);
            user = account == null ? null : store.find("users", "account", account);
            if (user != null || !required) return;
            if (token != null && store.replaced.contains(token)) {
                throw new Fail(401, 410, "您的账号已在其他设备登录，请重新登录");
            }
            throw new Fail(401, 401, "请求未授权，请重新登录");
        }
    }

    private static byte[] file(String path) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/" + path)) {
            if (in == null) throw new Fail(404, 404, "文件不存在：" + path);
            return in.readAllBytes();
        }
    }

    private static byte[] upload(Store store, String path) {
        String[] parts = path.split("/");
        byte[] bytes = parts.length < 2 ? null : store.uploads.get(parts[1]);
        if (bytes == null) throw new Fail(404, 404, "文件不存在：" + path);
        return bytes;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Handler handler = ROUTES.get(path);
            // Pictures the data names (static/…) are the files beside the data file, and an upload's
            // link (files/<id>/<name>) gives what was uploaded; both are open to all.
            boolean staticFile = handler == null && (path.startsWith("static/") || path.startsWith("files/"));
            if (staticFile) handler = req -> path.startsWith("files/") ? upload(req.store, path) : file(path);
            if (handler == null) throw new Fail(404, 404, "接口不存在：" + path);
            Req req = new Req(exchange, store);
            req.login(!OPEN.contains(path) && !staticFile);
            reply = handler.handle(req);
        } catch (Fail f) {
            status = f.status;
            JSONObject failure = new JSONObject(true);
            failure.put("code", f.code);
            failure.put("success", false);
            failure.put("msg", f.getMessage());
            reply = failure;
        } catch (Exception e) {
            status = 500;
            JSONObject failure = new JSONObject(true);
            failure.put("code", 500);
            failure.put("success", false);
            failure.put("msg", e.toString());
            reply = failure;
        }
        // A byte[] reply is a file (an image, a download) and goes out as it is.
        boolean file = reply instanceof byte[];
        byte[] bytes = file ? (byte[]) reply : JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

// Replacement of the app's backend (stubs/server): a small working stand-in for its server, for local runs and tests.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Replacement of the app's backend (stubs/server), on the JDK's HTTP server and Gson, listening on
 * 127.0.0.1 only. It answers the ApiInterface paths under /talent/api9/, the ChatApiInterface paths
 * under /api/ and the media files under /talent/media/, from the in-memory {@link Store}; the live chat
 * (socket.io, {@link ChatSocket}) listens on a port of its own.
 * Seed and media come from the class path under /server/ or from a data directory.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A reply with an HTTP status other than 200: the app takes it as a failed call. */
    static final class HttpError extends RuntimeException {
        final int code;
        HttpError(int code, String message) { super(message); this.code = code; }
    }

    /** One request: its form fields (or query parameters), path parameters and the address it came to. */
    static final class Req {
        final Map<String, String> f; final String[] path; final String base;
        Req(Map<String, String> f, String[] path, String base) { this.f = f; this.path = path; this.base = base; }
        String s(String k) { return f.get(k); }
        String str(String k) { String v = f.get(k); return v == null ? "" : v; }
        long l(String k) { return num(f.get(k), k); }
        int i(String k) { return (int) num(f.get(k), k); }
        long p(int index) { return num(path[index], "path"); }
        private static long num(String v, String k) {
            try { return Long.parseLong(v.trim()); }
            catch (RuntimeException e) { throw new HttpError(400, "field " + k + " is not a number: " + v); }
        }
        /** The full URL of a media path; values that are already URLs stay as they are. */
        String media(String rel) {
            if (rel == null || rel.isEmpty() || rel.startsWith("http://") || rel.startsWith("https://")) return rel == null ? "" : rel;
            return base + "talent/media/" + rel;
        }
    }

    interface Handler { Object handle(Req r); }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Path dataDir;
    final Store store;
    private final Api api;
    private final ChatApi chat;
    private final ChatSocket chatSocket;

    private StubServer(int port, Path dataDir, int chatPort) throws IOException {
        this.dataDir = dataDir;
        byte[] seed = read("seed.json");
        if (seed == null) throw new IOException("seed.json not found under /server/ on the class path or in " + dataDir);
        store = new Store(new String(seed, StandardCharsets.UTF_8));
        api = new Api(store);
        chat = new ChatApi(store, api);
        chatSocket = new ChatSocket(store, chatPort);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0: any free port), with seed and media from the class path under /server/. */
    public static StubServer start(int port) throws IOException { return new StubServer(port, null, 0); }

    /** Starts with seed.json and media/ read from dataDir (the class path is the fallback). */
    public static StubServer start(int port, Path dataDir) throws IOException { return new StubServer(port, dataDir, 0); }

    /** Also chooses the port of the live chat socket.io server (0: any free port). */
    public static StubServer start(int port, Path dataDir, int chatPort) throws IOException { return new StubServer(port, dataDir, chatPort); }

    private static StubServer shared;

    /** The one server of a test run, started on first use on the ports the build reserved for it (system properties
     *  stubserver.port and stubserver.chat_port, to which the app's settings omrantalent.* point). */
    public static synchronized StubServer shared() throws IOException {
        if (shared == null) shared = start(Integer.getInteger("stubserver.port", 0), null, Integer.getInteger("stubserver.chat_port", 0));
        return shared;
    }

    public int port() { return http.getAddress().getPort(); }

    /** http://127.0.0.1:port/ ; the API lives under talent/api9/, chat under api/, media under talent/media/. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** The live chat (socket.io) address, for the app's setting omrantalent.chat_socket_url. */
    public String chatSocketUrl() { return "http://127.0.0.1:" + chatSocket.port(); }

    public void stop() { http.stop(0); pool.shutdownNow(); chatSocket.stop(); }

    // ---- test hooks: plain Java methods on the server object, which no app code or setting reaches

    /** Marks a store purchase (its ref_id / purchase token) as paid, so that pay/pay_bazaar.php accepts it once. */
    public void recordPaidPurchase(String refId) { synchronized (store) { store.paidPurchases.add(refId); } }

    /** The live OTP code the server printed for this mobile and type ("register", "forgot", "login"), or null. */
    public String otpCode(String mobile, String type) { synchronized (store) { return store.otpState(mobile, type); } }

    /** Changes one app setting as the operators of the backend would (e.g. otp_enabled, chat_start_premium). */
    public void setSetting(String key, JsonElement value) { synchronized (store) { store.setting.add(key, value); } }

    /** Changes one field of the published app version (version_code, update_force, ...), as a new release would. */
    public void setAppVersion(String key, JsonElement value) { synchronized (store) { store.appVersion.add(key, value); } }

    private volatile boolean down;

    /** While down, the API and chat paths drop each connection unanswered, as an unreachable backend would. */
    public void setDown(boolean down) { this.down = down; }

    /** The session ids the server holds for the user: gate questions answered right (answers) or videos watched to half. */
    public Set<String> sessionMarks(long userId, boolean answers) {
        synchronized (store) { return new TreeSet<>(answers ? store.answeredBy(userId) : store.visitedBy(userId)); }
    }

    /** The ids of the users who like the course. */
    public Set<Long> courseLikes(long courseId) { synchronized (store) { return new TreeSet<>(store.courses.get(courseId).likes); } }
    /** When the user last reported being seen (epoch seconds, 0: never) and the push token sent with it. */
    public long lastSeen(long userId) { synchronized (store) { return store.users.get(userId).last_seen; } }
    public String pushToken(long userId) { synchronized (store) { return store.users.get(userId).fcm_token; } }

    /** The crash reports received (app_crash.php fields). */
    public java.util.List<Map<String, String>> crashes() { synchronized (store) { return new java.util.ArrayList<>(store.crashes); } }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dir = args.length > 1 ? Paths.get(args[1]) : Files.isDirectory(Paths.get("stubs/server/data")) ? Paths.get("stubs/server/data") : null;
        StubServer s = start(port, dir, args.length > 2 ? Integer.parseInt(args[2]) : 4690);
        System.out.println("stub server listening on " + s.baseUrl() + " (API " + s.baseUrl() + "talent/api9/, chat "
                + s.baseUrl() + "api/, media " + s.baseUrl() + "talent/media/, chat socket " + s.chatSocketUrl() + ")");
    }

    // ---- HTTP

    private byte[] read(String rel) throws IOException {
        if (rel.contains("..")) return null;
        if (dataDir != null && Files.isRegularFile(dataDir.resolve(rel))) return Files.readAllBytes(dataDir.resolve(rel));
        try (InputStream in = StubServer.class.getResourceAsStream("/server/" + rel)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            if (down && (path.startsWith("/talent/api9/") || path.startsWith("/api/"))) return;
            if (path.startsWith("/talent/media/")) { media(ex, path.substring("/talent/media/".length())); return; }
            if (path.startsWith("/talent/pay/web/")) { html(ex, api.payPage(path.substring("/talent/pay/web/".length()))); return; }
            if (path.endsWith("/web_pages/faq/")) { html(ex, api.faqPage()); return; }
            Map<String, String> form = parse(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) form.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Object reply;
            if (path.startsWith("/talent/api9/")) {
                Handler h = api.routes.get(path.substring("/talent/api9/".length()));
                if (h == null) throw new HttpError(404, "no such call: " + path);
                if (!"POST".equals(ex.getRequestMethod())) throw new HttpError(405, "POST only");
                if (form.get("api_key") == null) throw new HttpError(403, "api_key missing");
                Req r = new Req(form, new String[0], base);
                synchronized (store) { reply = call(() -> h.handle(r)); }
            } else if (path.startsWith("/api/")) {
                String[] parts = path.substring("/api/".length()).split("/");
                synchronized (store) { reply = call(() -> chat.route(ex.getRequestMethod(), parts, form, base)); }
            } else throw new HttpError(404, "no such path: " + path);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (HttpError e) {
            send(ex, e.code, "application/json; charset=utf-8", GSON.toJson(Map.of("status", "error", "message", e.getMessage())).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Runs a call; an Api.Status thrown on the way becomes the HTTP-200 reply {"status": code}. */
    private static Object call(java.util.function.Supplier<Object> body) {
        try { return body.get(); } catch (Api.Status s) { return Api.err(s.getMessage()); }
    }

    static Map<String, String> parse(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private void media(HttpExchange ex, String rel) throws IOException {
        byte[] data;
        synchronized (store) { data = store.uploads.get(rel); }
        if (data == null) data = read("media/" + rel);
        if (data == null) { send(ex, 404, "text/plain", ("no media " + rel).getBytes(StandardCharsets.UTF_8)); return; }
        String type = rel.endsWith(".png") ? "image/png" : rel.endsWith(".jpg") || rel.endsWith(".jpeg") ? "image/jpeg"
                : rel.endsWith(".pdf") ? "application/pdf" : rel.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.matches("bytes=\\d*-\\d*") && !range.equals("bytes=-")) {
            String[] se = range.substring(6).split("-", -1);
            long start = se[0].isEmpty() ? Math.max(0, data.length - Long.parseLong(se[1])) : Long.parseLong(se[0]);
            long end = se[0].isEmpty() || se[1].isEmpty() ? data.length - 1 : Math.min(Long.parseLong(se[1]), data.length - 1);
            if (start >= data.length || start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                send(ex, 416, type, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
            byte[] part = new byte[(int) (end - start + 1)];
            System.arraycopy(data, (int) start, part, 0, part.length);
            send(ex, 206, type, part);
            return;
        }
        send(ex, 200, type, data);
    }

    private void html(HttpExchange ex, String page) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}

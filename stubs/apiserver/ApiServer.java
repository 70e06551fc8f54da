/*
 * Stands for the app's HTTP API server (the host behind the placeholder base URLs; see the
 * system property reader.api.base read by RetrofitManager, RetrofitManagerNew and
 * NetRepositoryService). A small in-memory replacement for local runs and tests: it answers the
 * paths of Api.kt with the {code, msg, data} envelope (code 0 = success), computing each answer
 * from data loaded from /apiserver/seed.json, and serves its stored files (files/...) and shared
 * links' pages (share/...). Loopback only; nothing is persisted; orders are created unpaid and
 * stay unpaid.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class ApiServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A handler's failure: answered as {code, msg, data:null}. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: path without leading slash, query and form fields, JSON body, caller's user id. */
    static final class Req {
        final String path;
        final Map<String, String> q;
        final JsonElement body;
        final String uid;      // "0" when no valid token came with the request
        final String token;
        byte[] raw = new byte[0]; // the body as sent (a multipart upload's parts)
        String type = "";         // its Content-Type

        Req(String path, Map<String, String> q, JsonElement body, String uid, String token) {
            this.path = path; this.q = q; this.body = body; this.uid = uid; this.token = token;
        }
        String s(String k) { return s(k, ""); }
        String s(String k, String def) {
            String v = q.get(k);
            if ((v == null || v.isEmpty()) && body != null && body.isJsonObject()) {
                JsonElement e = body.getAsJsonObject().get(k);
                if (e != null && !e.isJsonNull()) v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v == null || v.isEmpty() ? def : v;
        }
        int i(String k, int def) {
            try { return (int) Double.parseDouble(s(k, String.valueOf(def))); } catch (NumberFormatException e) { return def; }
        }
        JsonObject obj() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
        boolean guest() { return "0".equals(uid); }
    }

    private final HttpServer http;
    final Store store;
    final Map<String, Function<Req, Object>> routes = new HashMap<>();

    private ApiServer(int port) throws IOException {
        store = Store.load();
        Routes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** The port the first server of the run took; see start. */
    private static int runPort;

    /**
     * Starts a server on 127.0.0.1; port 0 takes a free port the first time and that same port
     * afterwards, since the app's NetRepository keeps the address it first read for the whole run.
     */
    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(port == 0 ? runPort : port);
            s.http.start();
            if (port == 0) runPort = s.port();
            s.store.base = s.baseUrl();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() { http.stop(0); }

    public int port() { return http.getAddress().getPort(); }

    /** e.g. "http://127.0.0.1:8080/", the value for the system property reader.api.base. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** The last SMS code issued to a phone, for tests. */
    public String smsCode(String phone) { return store.codes.get(phone); }

    /** The push client id a user last reported, for tests. */
    public String pushCid(String uid) { return Store.str(store.user(uid), "cid"); }

    /** The user whose scan confirmed a web page's login key, for tests. */
    public String qrLogin(String key) { return store.qrLogins.get(key); }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("api server at " + s.baseUrl());
    }

    void on(String paths, Function<Req, Object> h) {
        for (String p : paths.split(",")) routes.put(p.trim(), h);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
        // Stored files (seed pictures, uploads) are served as they are, shared links as a page of what they name,
        // the outside pictures the seed names (rewritten to img/ below) as one placeholder, a chapter's audio as a clip of its length.
        if (path.startsWith("files/") || path.startsWith("img/") || path.matches("share/\\w+/\\w+") || path.matches("audio/\\w+/\\w+\\.wav")) {
            byte[] f;
            synchronized (store) {
                String[] a = path.split("/");
                String page = path.startsWith("share/") ? Routes.sharePage(store, a[1], a[2]) : null;
                f = page != null ? page.getBytes(StandardCharsets.UTF_8) : path.startsWith("audio/") ? Routes.audioClip(store, a[1]) : store.files.get(path.startsWith("img/") ? "img.png" : path.substring("files/".length()));
            }
            ex.sendResponseHeaders(f == null ? 404 : 200, f == null ? -1 : f.length);
            if (f != null) try (OutputStream os = ex.getResponseBody()) { os.write(f); }
            ex.close();
            return;
        }
        Map<String, String> q = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), q);
        JsonElement body = null;
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (raw.length > 0 && type.contains("form-urlencoded")) {
            parseForm(new String(raw, StandardCharsets.UTF_8), q);
        } else if (raw.length > 0 && !type.contains("multipart")) {
            try { body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)); } catch (RuntimeException ignored) { }
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null) token = ex.getRequestHeaders().getFirst("Authorization");
        if (token == null) token = q.get("token");
        if (token != null) token = token.replaceFirst("^Bearer ", "");
        String uid;
        JsonObject env = new JsonObject();
        synchronized (store) {
            // The web views' User-Agent carries the auth token as one of its words; accept that form too.
            String ua = ex.getRequestHeaders().getFirst("User-Agent");
            if (token == null && ua != null) for (String w : ua.split(" ")) if (store.tokens.containsKey(w)) token = w;
            uid = token == null ? "0" : store.tokens.getOrDefault(token, "0");
            Req r = new Req(path, q, body, uid, token);
            r.raw = raw;
            r.type = type;
            Function<Req, Object> h = routes.get(path);
            try {
                Object data = h != null ? h.apply(r) : Routes.fallback(r);
                env.addProperty("code", 0);
                env.addProperty("msg", "ok");
                env.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            } catch (Fail f) {
                env.addProperty("code", f.code);
                env.addProperty("msg", f.getMessage());
                env.add("data", JsonNull.INSTANCE);
            }
        }
        byte[] out = GSON.toJson(env).replace("https://img.example/", baseUrl() + "img/").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            into.merge(k, v, (a, b) -> a + "," + b); // repeated keys (e.g. ids) join with commas
        }
    }

    static JsonObject readSeed() {
        try (InputStream in = ApiServer.class.getResourceAsStream("/apiserver/seed.json")) {
            if (in == null) throw new IllegalStateException("seed /apiserver/seed.json not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

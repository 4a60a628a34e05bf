/*
 * Stand-in for the app's backend, web pages, price socket and update download, written for this
 * project. One loopback server: the Retrofit services' form posts, the pages under /web/, the
 * file under /download/ and the WebSocket under /api/vkline/websocket/ share one port.
 */
package com.gartetro.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import fi.iki.elonen.NanoWSD;
import fi.iki.elonen.NanoWSD.WebSocket;

public class StubServer {

    /** Envelope codes: OK, and the errors the app's code checks or shows. */
    static final String OK = "200", SIGN = "100001", PARAM = "100002", LOGIN = "200001", BIZ = "200002",
            PENDING = "200003", HONOUR = "200027";
    static final String WS_PREFIX = "api/vkline/websocket/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** The app's HmacSha256Util key; the key bytes use the platform charset as there. */
    private static final String SECRET = "YOUR_HMAC_SECRET_KEY";
    private static final Map<Integer, StubServer> RUNNING = new HashMap<>();
    /** The SMS gateway stand-in's outbox: last text sent to each phone. */
    private static final Map<String, String> SMS = new ConcurrentHashMap<>();

    final Market market = new Market();
    final Accounts accounts = new Accounts(this);
    final Trade trade = new Trade(this);
    final Pages pages = new Pages(this);
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Set<WebSocket> sockets = ConcurrentHashMap.newKeySet();
    private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-quotes");
        t.setDaemon(true);
        return t;
    });

    private final Http http;

    private StubServer(int port) {
        http = new Http(port);
        accounts.routes();
        trade.routes();
        market.routes(this);
    }

    /** Starts a server on 127.0.0.1:port, or returns the one already running there. */
    public static synchronized StubServer start(int port) throws IOException {
        StubServer s = RUNNING.get(port);
        if (s != null && s.http.isAlive()) return s;
        s = new StubServer(port);
        s.http.start(0, true);
        s.startTicker();
        RUNNING.put(port, s);
        return s;
    }

    /** The port it listens on. */
    public int port() {
        return http.getListeningPort();
    }

    public void stop() {
        synchronized (StubServer.class) {
            RUNNING.values().remove(this);
        }
        ticker.shutdownNow();
        http.stop();
    }

    /**
     * TEST CODE ONLY: the payment channel or payout reports order {@code orderNum} (a recharge via
     * Alipay, WeChat Pay, UnionPay or card pay, or a withdrawal) as paid. The server never calls it.
     * Returns false when no pending order has that number.
     */
    public static boolean markPaid(String orderNum) {
        synchronized (StubServer.class) {
            for (StubServer s : RUNNING.values()) if (s.accounts.settle(orderNum)) return true;
        }
        return false;
    }

    /**
     * TEST CODE ONLY: product {@code code}'s quote moves to {@code price} now and stays there on
     * every tick until it is set again; null lets it walk again. The server never calls it.
     */
    public static void holdPrice(String code, String price) {
        synchronized (StubServer.class) {
            for (StubServer s : RUNNING.values())
                synchronized (s) {
                    Market.Product p = s.market.product(code);
                    p.held = price == null ? null : new BigDecimal(price);
                    if (p.held == null) continue;
                    p.move(System.currentTimeMillis(), 0);
                    s.trade.onQuote(p);
                }
        }
    }

    /** The last text the SMS gateway stand-in sent to a phone (also logged), or null. */
    public static String lastSms(String mobile) {
        return SMS.get(mobile);
    }

    static void sms(String mobile, String text) {
        SMS.put(mobile, text);
        System.out.println("[stub-server] SMS to " + mobile + ": " + text);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("gartetro.stub.port", 18080);
        start(port);
        System.out.println("[stub-server] listening on http://127.0.0.1:" + port + "/");
        new CountDownLatch(1).await();
    }

    void on(String path, Function<Req, Object> handler) {
        routes.put(path, handler);
    }

    /** Each product's quote moves and goes out at its own moment of the second, as a live feed's do; news comes each minute. */
    private void startTicker() {
        int n = market.products.size();
        for (int i = 0; i < n; i++) {
            Market.Product p = market.products.get(i);
            ticker.scheduleAtFixedRate(() -> tick(p), 1000 + i * 1000L / n, 1000, TimeUnit.MILLISECONDS);
        }
        ticker.scheduleAtFixedRate(() -> {
            synchronized (this) {
                market.minute();
            }
        }, 1, 1, TimeUnit.MINUTES);
    }

    /** One market step of a product: its quote moves, its orders hitting their limits close, its frame goes out. */
    private void tick(Market.Product p) {
        try {
            String frame;
            synchronized (this) {
                if (!market.step(p)) return;
                trade.onQuote(p);
                frame = GSON.toJson(p.frame());
            }
            for (WebSocket ws : sockets) {
                try {
                    ws.send(frame);
                } catch (IOException e) {
                    sockets.remove(ws);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    static String hmac(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET.getBytes(), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(content.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The HTTP and WebSocket endpoint on 127.0.0.1. */
    private final class Http extends NanoWSD {
        Http(int port) {
            super("127.0.0.1", port);
        }

        private static String path(IHTTPSession session) {
            return session.getUri().replaceAll("/+", "/").replaceFirst("^/", "");
        }

        @Override
        public Response serve(IHTTPSession session) {
            String uri = session.getUri().replaceFirst("^/+", "");
            if (isWebsocketRequested(session) && uri.startsWith(WS_PREFIX)) {
                // The app's path ends with <androidId>/<HmacSha256Util.sign(androidId)>; the id may be empty.
                String rest = uri.substring(WS_PREFIX.length());
                int cut = rest.lastIndexOf('/');
                if (cut < 0 || !hmac(rest.substring(0, cut)).equals(rest.substring(cut + 1)))
                    return newFixedLengthResponse(Response.Status.FORBIDDEN, MIME_PLAINTEXT, "bad socket sign");
            }
            return super.serve(session);
        }

        @Override
        protected WebSocket openWebSocket(IHTTPSession handshake) {
            return new WebSocket(handshake) {
                @Override
                protected void onOpen() {
                    sockets.add(this); // each product's next frame comes at its own moment, no burst of them all
                }

                @Override
                protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean remote) {
                    sockets.remove(this);
                }

                @Override
                protected void onMessage(WebSocketFrame message) {
                }

                @Override
                protected void onPong(WebSocketFrame pong) {
                }

                @Override
                protected void onException(IOException e) {
                    sockets.remove(this);
                }
            };
        }

        @Override
        protected Response serveHttp(IHTTPSession session) {
            String path = path(session);
            String base = "http://" + session.getHeaders().getOrDefault("host", "127.0.0.1:" + getListeningPort()) + "/";
            try {
                if (path.startsWith("web/")) return pages.serve(path.substring(4), session.getParms(), base);
                if (path.startsWith("download/")) return download();
                Function<Req, Object> h = routes.get(path);
                if (h == null) return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "no such endpoint: " + path);
                Map<String, String> files = new HashMap<>();
                if (session.getMethod() == Method.POST) session.parseBody(files);
                JsonObject env = new JsonObject();
                try {
                    Req req = new Req(StubServer.this, path, session.getParms(), base);
                    req.checkSign();
                    Object data;
                    synchronized (StubServer.this) {
                        data = h.apply(req);
                    }
                    env.addProperty("code", OK);
                    env.addProperty("message", "success");
                    env.add("data", tree(data));
                } catch (Fail f) {
                    env.addProperty("code", f.code);
                    env.addProperty("message", f.getMessage());
                    env.add("data", JsonNull.INSTANCE);
                }
                return newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", GSON.toJson(env));
            } catch (Exception e) {
                e.printStackTrace();
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e));
            }
        }

        /** The file the app-update dialog downloads: a small archive naming the newest version. */
        private Response download() throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("update.txt"));
                zip.write(("version " + Accounts.setting("versionName", "1.0.0") + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            byte[] b = out.toByteArray();
            return newFixedLengthResponse(Response.Status.OK, "application/vnd.android.package-archive", new ByteArrayInputStream(b), b.length);
        }
    }

    // ---------------------------------------------------------------- helpers shared by the parts

    /** A refusal that goes back in the envelope with the given code. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Fail fail(String message) {
        return new Fail(BIZ, message);
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) v) a.add(tree(o));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** A JSON object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    /** One request: its form fields, its bizContent and the caller's token. */
    static final class Req {
        final StubServer server;
        final String path, base, token, sign, bizText;
        final JsonObject biz;

        Req(StubServer server, String path, Map<String, String> form, String base) {
            this.server = server;
            this.path = path;
            this.base = base;
            this.token = form.getOrDefault("accessToken", "");
            this.sign = form.get("sign");
            this.bizText = form.get("bizContent");
            JsonObject b = new JsonObject();
            if (bizText != null && !bizText.isEmpty()) {
                try {
                    JsonElement e = JsonParser.parseString(bizText);
                    if (e.isJsonObject()) b = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Fail(PARAM, "参数格式错误");
                }
            }
            this.biz = b;
        }

        /** The sign is HmacSha256Util.sign over token+bizContent, bizContent, token or "" as sent. */
        void checkSign() {
            if (sign == null) {
                if (path.equals("mall/package/conf/list")) return; // the launcher's one-argument maskPacket sends none
                throw new Fail(SIGN, "签名错误");
            }
            boolean ok = bizText != null
                    ? sign.equals(hmac(token + bizText)) || sign.equals(hmac(bizText))
                    : sign.equals(hmac(token)) || sign.equals(hmac(""));
            if (!ok) throw new Fail(SIGN, "签名错误");
        }

        Accounts.User user() {
            Accounts.User u = server.accounts.byToken(token);
            if (u == null) throw new Fail(LOGIN, "请先登录");
            return u;
        }

        Accounts.User userOrNull() {
            return server.accounts.byToken(token);
        }

        /** The first of the named fields that is present, as text. */
        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = biz.get(k);
                if (e != null && e.isJsonPrimitive()) return e.getAsString();
            }
            return null;
        }

        int i(int def, String... keys) {
            String v = s(keys);
            try {
                return v == null ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A named number, else the first small whole number sent, else def. */
        int n(int def, String... keys) {
            int v = i(Integer.MIN_VALUE, keys);
            if (v != Integer.MIN_VALUE) return v;
            String x = find(t -> t.matches("\\d{1,4}"));
            return x == null ? def : Integer.parseInt(x);
        }

        /** The first plain value anywhere in bizContent that passes the test (field names vary). */
        String find(java.util.function.Predicate<String> test) {
            for (Map.Entry<String, JsonElement> e : biz.entrySet())
                if (e.getValue().isJsonPrimitive() && test.test(e.getValue().getAsString())) return e.getValue().getAsString();
            return null;
        }

        /** The first array of text in bizContent. */
        List<String> list() {
            for (Map.Entry<String, JsonElement> e : biz.entrySet())
                if (e.getValue().isJsonArray()) {
                    List<String> l = new java.util.ArrayList<>();
                    for (JsonElement x : e.getValue().getAsJsonArray()) l.add(x.getAsString());
                    return l;
                }
            return List.of();
        }

        /** A page number: pageNum, pageNo or page, else the first small number sent; 1 by default. */
        int page() {
            return Math.max(1, n(1, "pageNum", "pageNo", "page", "pageIndex"));
        }
    }
}

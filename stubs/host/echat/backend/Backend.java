package echat.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's backend server: a plain JDK HTTP server on 127.0.0.1 at the port of the
 * app's one setting, System property "echat.server" (Constant.URL_BASE). Answers are
 * {"code":"1","msg":..,"data":..}, refusals code "0" with msg; state is in memory (Db, seeded from
 * seed.json), endpoints are in Api. It also serves /img/NAME.png (a plain PNG, one colour per name),
 * uploaded files and /web/ID pages for the banners.
 * <p>
 * The server is bound once per JVM. Robolectric loads this class again in each sandbox class loader;
 * there every call goes to the copy loaded by the system class loader, which holds the server and state.
 */
public final class Backend {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Object HERE = new Object();
    private static HttpServer server;
    private static Api api;
    private static String base;

    private Backend() {
    }

    /** Starts the server once (idempotent) and returns the base URL. */
    public static synchronized String start() {
        Object r = home("start");
        if (r != HERE) return (String) r;
        state();
        if (base != null) return base;
        base = System.getProperty("echat.server", "http://127.0.0.1:18080").replaceAll("/+$", "");
        int port = URI.create(base).getPort();
        Thread t = new Thread(() -> {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port < 0 ? 80 : port), 0);
                server.createContext("/", Backend::serve);
                server.start();
            } catch (BindException e) {
                System.out.println("[backend] port " + port + " is taken; using the server that holds it");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        t.setDaemon(true); // the server's dispatcher thread inherits it, so it never keeps the JVM alive
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return base;
    }

    /** Reloads the seed state. */
    public static synchronized void reset() {
        if (home("reset") == HERE) api = new Api();
    }

    /** A user's balance (e_money). */
    public static synchronized int eMoney(int userId) {
        Object r = home("eMoney", userId);
        return r != HERE ? (Integer) r : state().db.user(userId).e_money;
    }

    /** The code last sent by /api/send_sms to a mobile and not yet used. */
    public static synchronized String smsCode(String mobile) {
        Object r = home("smsCode", mobile);
        return r != HERE ? (String) r : state().db.sms.get(mobile);
    }

    /** The id of the newest recharge order (/api/user/aplpay_recharge), or null. */
    public static synchronized String lastOrder() {
        Object r = home("lastOrder");
        if (r != HERE) return (String) r;
        java.util.List<Db.Order> l = state().db.orders;
        return l.isEmpty() ? null : l.get(l.size() - 1).id;
    }

    /** The billing stand-in never pays; a test marks an order paid here, which credits the coins. */
    public static synchronized boolean markPaid(String orderId) {
        Object r = home("markPaid", orderId);
        return r != HERE ? (Boolean) r : state().markPaid(orderId);
    }

    private static Api state() {
        if (api == null) api = new Api();
        return api;
    }

    /** Calls the same method on the system class loader's copy; HERE when this is that copy (or there is none). */
    private static Object home(String name, Object... args) {
        ClassLoader sys = ClassLoader.getSystemClassLoader();
        if (Backend.class.getClassLoader() == sys) return HERE;
        try {
            for (Method m : Class.forName(Backend.class.getName(), true, sys).getMethods())
                if (m.getName().equals(name)) return m.invoke(null, args);
            throw new IllegalStateException(name);
        } catch (ClassNotFoundException e) {
            return HERE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().replaceAll("/+", "/");
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (path.startsWith("/img/")) {
            body = png(path);
            type = "image/png";
        } else if (api.db.uploads.containsKey(path)) {
            body = api.db.uploads.get(path);
            type = path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".png") ? "image/png" : "image/jpeg";
        } else if (path.startsWith("/web/")) {
            body = ("<html><body><h1>" + path.substring(5) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else if (api.routes.containsKey(path)) {
            Object out;
            try {
                Object data = api.routes.get(path).call(request(x));
                out = data instanceof Api.Raw ? ((Api.Raw) data).body : Api.o("code", "1", "msg", "成功", "data", data);
            } catch (Api.No e) {
                out = Api.o("code", "0", "msg", e.getMessage(), "data", null);
            }
            body = GSON.toJson(urls(GSON.toJsonTree(out))).getBytes(StandardCharsets.UTF_8);
        } else {
            status = 404;
            body = "{\"code\":\"404\",\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(body);
        }
    }

    /** Parameters from the query string, a url-encoded form or a multipart body. */
    private static Api.Req request(HttpExchange x) throws IOException {
        Api.Req q = new Api.Req();
        form(x.getRequestURI().getRawQuery(), q.p);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (InputStream in = x.getRequestBody()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        }
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (ct.startsWith("multipart/") && m.find()) multipart(b.toByteArray(), m.group(1), q);
        else form(new String(b.toByteArray(), StandardCharsets.UTF_8), q.p);
        return q;
    }

    private static void form(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] b, String boundary, Api.Req q) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] gap = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int i = indexOf(b, sep, 0), next; i >= 0; i = next) {
            int start = i + sep.length + 2;
            next = indexOf(b, sep, start);
            int head = indexOf(b, gap, start);
            if (next < 0 || head < 0 || head > next) return;
            String h = new String(b, start, head - start, StandardCharsets.UTF_8);
            Api.Part f = new Api.Part();
            f.name = attr(h, "name");
            f.file = attr(h, "filename");
            f.data = Arrays.copyOfRange(b, head + 4, next - 2);
            if (f.file != null) q.files.add(f);
            else if (f.name != null) q.p.put(f.name, new String(f.data, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] t, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - t.length; i++) {
            for (int j = 0; j < t.length; j++) if (b[i + j] != t[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Paths the data names (/img/, /upload/, /video/, /web/) go out as full URLs on this server. */
    private static JsonElement urls(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, urls(a.get(i)));
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> m : o.entrySet()) m.setValue(urls(m.getValue()));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()
                && e.getAsString().matches("/(img|upload|video|web)/.*")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    /** A 32x32 PNG of one colour, taken from the name. */
    static byte[] png(String name) throws IOException {
        int h = name.hashCode(), w = 32;
        byte[] row = new byte[1 + w * 3];
        for (int i = 0; i < w; i++) {
            row[1 + i * 3] = (byte) (60 + (h & 0xbf));
            row[2 + i * 3] = (byte) (60 + (h >> 8 & 0xbf));
            row[3 + i * 3] = (byte) (60 + (h >> 16 & 0xbf));
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            for (int y = 0; y < w; y++) d.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.ISO_8859_1));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.ISO_8859_1));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}

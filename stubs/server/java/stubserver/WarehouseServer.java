// Stand-in for the warehouse/SMT backend that the PDA app talks to: a small HTTP server (JDK com.sun.net.httpserver + Gson)
// that answers every request the app's screens send, from in-memory state loaded from stubserver/seed.json.
// Start: mvn -B test-compile exec:java -Dport=8080 (binds 127.0.0.1 only); tests: WarehouseServer.start(0).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class WarehouseServer {
    public static final int SUCCESS = 10000;
    public static final int REFUSED = 10001;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Stock stock;
    private boolean verbose;

    private WarehouseServer(HttpServer http, Stock stock) {
        this.http = http;
        this.stock = stock;
    }

    public static void main(String[] args) throws Exception {
        WarehouseServer server = start(Integer.parseInt(System.getProperty("port", "8080")));
        server.verbose = true;
        System.out.println("Warehouse stand-in server on http://127.0.0.1:" + server.port() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port) with the seed from the class path, or from -Dseed=FILE. */
    public static WarehouseServer start(int port) throws IOException {
        String file = System.getProperty("seed");
        InputStream in = file != null ? Files.newInputStream(Paths.get(file))
                : WarehouseServer.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) throw new IOException("stubserver/seed.json is not on the class path (or give -Dseed=FILE)");
        JsonObject seed;
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        WarehouseServer server = new WarehouseServer(http, new Stock(seed));
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    // ---- state getters for tests ----

    public boolean hasReel(String reel) { synchronized (stock) { return stock.reels.containsKey(reel); } }

    /** Location code the reel (package) lies on; null when it is off the racks or unknown. */
    public String reelLocation(String reel) { synchronized (stock) { Stock.Reel r = stock.reels.get(reel); return r == null ? null : r.location; } }

    /** Quantity as the app shows it ("5000", "1234.5"); null for an unknown reel. */
    public String reelQuantity(String reel) { synchronized (stock) { Stock.Reel r = stock.reels.get(reel); return r == null ? null : Stock.plain(r.quantity); } }

    /** Warehouse or production-line id the reel was taken down to (DownRack); null while shelved. */
    public String reelTakenTo(String reel) { synchronized (stock) { Stock.Reel r = stock.reels.get(reel); return r == null ? null : r.takenTo; } }

    /** Last sheet id recorded on the reel (entry sheet on shelving, return sheet on quantity, delivery sheet on take-down). */
    public String reelSheet(String reel) { synchronized (stock) { Stock.Reel r = stock.reels.get(reel); return r == null ? null : r.sheetId; } }

    /** Reel codes on a storage location, in store order. */
    public List<String> reelsOn(String location) {
        synchronized (stock) {
            List<String> out = new ArrayList<>();
            for (Stock.Reel r : stock.reels.values()) if (location.equals(r.location)) out.add(r.code);
            return out;
        }
    }

    /** Lit locations: location code to colour id. */
    public Map<String, String> litLocations() { synchronized (stock) { return new TreeMap<>(stock.lights); } }

    /** Reel fed at a station of a work order (ids as the work-order list gives them); null when not fed. */
    public String fedReel(String workOrderId, String station) { Stock.Feed f = feed(workOrderId, station); return f == null ? null : f.reel; }

    public String fedFeeder(String workOrderId, String station) { Stock.Feed f = feed(workOrderId, station); return f == null ? null : f.feeder; }

    /** User that checked (核料) the reel at the station; "" when not checked yet, null when not fed. */
    public String checkedBy(String workOrderId, String station) { Stock.Feed f = feed(workOrderId, station); return f == null ? null : f.checkUser; }

    public String password(String username) { return stock.password(username); }

    private Stock.Feed feed(String wo, String station) {
        synchronized (stock) { return stock.feeding.getOrDefault(wo, Collections.emptyMap()).get(station); }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            if (verbose) System.out.println(method + " " + ex.getRequestURI());
            if (method.equals("GET") && path.startsWith("/icons/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", icon(path));
                return;
            }
            if (path.equals("/api/Authenticate") && method.equals("POST")) {
                authenticate(ex, body);
                return;
            }
            String user = stock.user(ex.getRequestHeaders().getFirst("Authorization"));
            if (user == null) {
                reply(ex, 401, 401, "未登录或登录已过期", null);
                return;
            }
            Object data;
            try {
                data = route(method, path, q, body, user);
            } catch (Stock.Refusal r) {
                reply(ex, 200, REFUSED, r.getMessage(), null);
                return;
            }
            if (data == NOT_FOUND) reply(ex, 404, 404, "404 NOT FOUND", null);
            else reply(ex, 200, SUCCESS, "操作成功", data);
        } catch (RuntimeException e) {
            reply(ex, 400, REFUSED, "请求无效：" + e, null);
        } finally {
            ex.close();
        }
    }

    private static final Object NOT_FOUND = new Object();

    private Object route(String method, String path, Map<String, String> q, byte[] body, String user) {
        String[] p = path.replaceAll("/+$", "").split("/");
        String[] a = new String[12];
        System.arraycopy(p, 0, a, 0, Math.min(p.length, a.length));
        int n = p.length;
        String st = "/api/v1/StorageRacks/";
        boolean get = method.equals("GET");
        if (method.equals("PUT") && path.equals("/api/v1/Account/password")) {
            JsonObject o = json(body).getAsJsonObject();
            stock.changePassword(user, Stock.s(o, "OldPassword"), Stock.s(o, "Password"));
            return new ArrayList<>();
        }
        if (get && path.startsWith("/api/v1/AccountMenu/Menu/") && n == 6) return stock.filter(stock.list("menus"), "menuType", a[5]);
        if (get && path.equals("/api/Banner/v1/Filters")) return stock.list("banners");
        if (get && path.startsWith(st + "adjust/") && n == 7) return stock.adjust(a[5], a[6]);
        if (get && path.startsWith(st + "Query/") && n == 7) return stock.query(a[5], a[6], q.getOrDefault("colorid", ""));
        if (get && path.startsWith(st + "DownRack/") && n == 7) return stock.downRack(a[5], a[6], q.getOrDefault("sheet_id", ""));
        if (get && path.startsWith(st + "MaterialBySheet/") && n == 7) return stock.bySheet(a[5], a[6], q.get("isopen"), q.get("colorid"));
        if (get && path.startsWith(st + "FirstMaterial/") && n == 7) return stock.firstMaterial(a[5], a[6], q.get("isopen"), q.get("colorid"));
        if (get && path.startsWith(st + "Material/") && n == 7) return stock.lineMaterial(a[5], a[6], q.get("isopen"), q.get("colorid"));
        if (get && path.startsWith(st) && n == 6) return stock.shelve(a[4], a[5], q.getOrDefault("sheet_id", ""));
        if (get && path.startsWith(st) && n == 5) return stock.lookup(a[4], q.getOrDefault("colorid", ""));
        if (method.equals("PATCH") && path.startsWith("/api/v1/MaterialNumber/Quantity/") && n == 6) return stock.setQuantity(a[5], json(body).getAsJsonArray());
        if (get && path.startsWith("/api/v1/MaterialNumber/Unite/") && n == 7) return stock.unite(a[5], a[6]);
        if (get && path.startsWith("/api/v1/MaterialNumber/Split/") && n == 7) return stock.split(a[5], a[6]);
        if (get && path.equals("/api/MaterialShelves/v1/Filters")) return stock.onLocation(q.getOrDefault("storageracks_code", ""));
        if (get && path.equals("/api/v1/Warehouse/Filters")) return stock.list("warehouses");
        if (get && path.equals("/api/v1/Product/Filters")) return stock.list("products");
        if (get && path.equals("/api/v1/ProductionLine/Filters")) return stock.list("productionLines");
        if (get && path.equals("/api/v1/BillOfMaterial/Filters")) return stock.bomsOf(q.getOrDefault("product_id", ""));
        if (get && path.equals("/api/v1/SmartShelves/LightColor")) return stock.list("lightColors");
        if (get && path.equals("/api/v1/MaterialGodownEntrySheet/Filters")) return stock.filter(stock.entrySheets.values(), "flag", q.get("flag"));
        if (get && path.equals("/api/v1/MaterialReturnSheet/Filters")) return stock.filter(stock.returnSheets.values(), "flag", q.get("flag"));
        if (get && path.equals("/api/v1/DeliveryOrderSheet/Filters")) return stock.filter(stock.deliverySheets.values(), "flag", q.get("flag"));
        if (get && path.equals("/api/WorkOrdersSheet/v1/Filters")) return stock.workOrderList(q.get("flag"));
        if (method.equals("POST") && path.startsWith("/api/v1/SmartShelves/LightsControl/") && n == 7) {
            List<String> codes = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : json(body).getAsJsonObject().entrySet()) codes.add(e.getValue().getAsString());
            stock.lightsControl(a[5], a[6], codes);
            return null;
        }
        if (method.equals("POST") && (path.equals("/api/Feeding/v1/Add") || path.equals("/api/Feeding/v1/Check"))) {
            JsonObject o = json(body).getAsJsonObject();
            String wo = Stock.s(o, "WorkOrdersSheet_Id"), station = Stock.s(o, "StationTable_Code");
            String feeder = Stock.s(o, "Feeder_Code"), reel = Stock.s(o, "MaterialShelves_Code");
            if (path.endsWith("Add")) stock.feedAdd(user, wo, station, feeder, reel);
            else stock.feedCheck(user, wo, station, feeder, reel);
            return null;
        }
        if (get && (path.equals("/api/Feeding/v1/SpliceMaterial") || path.equals("/api/Feeding/v1/ChangeMaterial"))) {
            String feeder = path.endsWith("ChangeMaterial") ? q.getOrDefault("feeder_code", "") : null;
            stock.feedReplace(user, q.getOrDefault("workorderssheet_id", ""), q.getOrDefault("goods_id", ""),
                    q.getOrDefault("stationtable_code", ""), feeder, q.getOrDefault("oldmaterialshelves_code", ""),
                    q.getOrDefault("materialshelves_code", ""));
            return null;
        }
        if (get && path.startsWith("/api/Feeding/v1/FeedingInfo/") && n == 7) return stock.feedingInfo(a[5], Boolean.parseBoolean(a[6]));
        return NOT_FOUND;
    }

    /** JSON login (envelope with UserInfo) or the OAuth2 refresh grant as a form post (plain OAuth2 JSON). */
    private void authenticate(HttpExchange ex, byte[] body) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("x-www-form-urlencoded")) {
            Map<String, String> f = form(new String(body, StandardCharsets.UTF_8));
            String id = f.getOrDefault("client_id", ""), secret = f.getOrDefault("client_secret", "");
            String basic = ex.getRequestHeaders().getFirst("Authorization");
            if (basic != null && basic.startsWith("Basic ")) {
                String[] pair = new String(Base64.getDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
                id = pair[0];
                secret = pair.length > 1 ? pair[1] : "";
            }
            Map<String, Object> out;
            if (!"refresh_token".equals(f.get("grant_type"))) {
                out = Map.of("error", "unsupported_grant_type");
            } else {
                out = stock.refresh(f.getOrDefault("refresh_token", ""), id, secret);
                if (out == null) out = Map.of("error", "invalid_grant");
            }
            send(ex, out.containsKey("error") ? 400 : 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject o = json(body).getAsJsonObject();
        try {
            reply(ex, 200, SUCCESS, "登录成功", stock.login(Stock.s(o, "username"), Stock.s(o, "password"),
                    Stock.s(o, "Client_id"), Stock.s(o, "client_Secret")));
        } catch (Stock.Refusal r) {
            reply(ex, 200, REFUSED, r.getMessage(), null);
        }
    }

    private static JsonElement json(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
    }

    /** Query string or form body; keys lower-cased (the backend's binding ignores case). */
    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8).toLowerCase(), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private void reply(HttpExchange ex, int status, int code, String message, Object data) throws IOException {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("message", message);
        env.put("objectData", data);
        if (verbose) System.out.println("  -> " + status + " " + code + " " + message);
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** A 48x48 placeholder PNG: one solid circle whose colour follows the file name. */
    private static byte[] icon(String path) throws IOException {
        int[] palette = {0x1E88E5, 0x43A047, 0xFB8C00, 0x8E24AA, 0xE53935, 0x00897B, 0x3949AB, 0x6D4C41};
        int rgb = palette[Math.floorMod(path.hashCode(), palette.length)], size = 48;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                double dx = x + 0.5 - size / 2.0, dy = y + 0.5 - size / 2.0;
                boolean in = dx * dx + dy * dy <= (size / 2.0 - 1) * (size / 2.0 - 1);
                raw.write(rgb >> 16); raw.write(rgb >> 8 & 0xFF); raw.write(rgb & 0xFF); raw.write(in ? 255 : 0);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        byte[] ihdr = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 6, 0, 0, 0};
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
